/*
 * Supplies the content for a BaseDialog. The content is an explanatory message, with one phrase
 * colored through an HTML font tag, and an edit field whose current text getInviteCode returns.
 * createContent must run before getInviteCode, because createContent is what finds the edit field.
 */
package app.dialog;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.midarex.yidaren.R;

import app.base.BaseDialog;

public class InviteCodeDialog extends BaseDialog {

    public TextView messageView;
    public EditText inviteCodeEdit;

    public InviteCodeDialog(Context cxt) {
        super(cxt);
    }

    private void setMessage(CharSequence msg) {
        // A null or empty message hides the message view.
        if (TextUtils.isEmpty(msg)) {
            messageView.setVisibility(View.GONE);
            return;
        }
        messageView.setText(msg);
        // getLineCount is 0 until the TextView has a layout, so text set before the first layout
        // is centered.
        if (messageView.getLineCount() > 2) {
            messageView.setGravity(Gravity.START);
        } else {
            messageView.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        messageView.setVisibility(View.VISIBLE);
    }

    @Override
    public View createContent() {
        View inviteCodeLayout = View.inflate(getContext(), R.layout.widget_dialog_invite_code, null);
        messageView = inviteCodeLayout.findViewById(R.id.tvMessage);
        inviteCodeEdit = inviteCodeLayout.findViewById(R.id.etInviteCode);

        // String.format places the colored HTML phrase into %s, and Html.fromHtml then turns the
        // whole string into styled text.
        setMessage(Html.fromHtml(String.format("请输入你的好友邀请码，如选择%s邀请码，都将不再有提交机会",
                "<font color=\"#0199FF\">放弃、关闭或输入错误</font>")));
        return inviteCodeLayout;
    }

    public String getInviteCode() {
        // Returns the text exactly as typed, untrimmed, or an empty string when nothing has been
        // entered.
        return inviteCodeEdit.getText().toString();
    }

}
