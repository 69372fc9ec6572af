/*
 * Shows a dialog body with up to three text rows (title, message and sub-message), each hidden
 * until it is given non-empty text. createContent inflates the layout, stores the three views and
 * hides them all. Each setter then fills one row and shows it, or hides it again on null or empty
 * input, so the setters can only run after createContent has filled the fields.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.midarex.yidaren.R;

import androidx.annotation.Nullable;

import app.base.BaseDialog;

public class MessageDialog extends BaseDialog {
    public TextView titleView;
    public TextView messageView;
    public TextView subMessageView;
    public MessageDialog(Context context) {
        super(context);

    }

    @Override
    public View createContent() {
        View view = View.inflate(this.getContext(), R.layout.widget_dialog_message, null);
        titleView = view.findViewById(R.id.tvTitle);
        messageView = view.findViewById(R.id.tvMessage);
        subMessageView = view.findViewById(R.id.tvSubMessage);

        titleView.setVisibility(View.GONE);
        messageView.setVisibility(View.GONE);
        subMessageView.setVisibility(View.GONE);

        return view;
    }


    /**
     * Text that wraps to more than two lines is aligned to the start, and two lines or fewer are
     * centered; for example, a lineCount of 3 selects Gravity.START.
     */
    public void setMessage(CharSequence message) {
        if (TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.GONE);
        } else {
            messageView.setText(message);
            //以下代码为消息内容居左显示，保持标题始终居中显示
            int lineCount = messageView.getLineCount();
            if(lineCount > 2){
                messageView.setGravity(Gravity.START);
            }else{
                messageView.setGravity(Gravity.CENTER_HORIZONTAL);
            }
            messageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Follows the same rule as setMessage for the sub-message row: empty input hides the row, and
     * more than two lines aligns it to the start.
     */
    public void setSubMessage(CharSequence message) {
        if (TextUtils.isEmpty(message)) {
            subMessageView.setVisibility(View.GONE);
        } else {
            subMessageView.setText(message);
            //以下代码为消息内容居左显示，保持标题始终居中显示
            int lineCount = subMessageView.getLineCount();
            if(lineCount > 2){
                subMessageView.setGravity(Gravity.START);
            }else{
                subMessageView.setGravity(Gravity.CENTER_HORIZONTAL);
            }
            subMessageView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void setTitle(@Nullable CharSequence title) {
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setTitle(int resId) {
        // A resId of -1 means no title, so the row is hidden instead of a string being looked up.
        if(resId == -1){
            titleView.setVisibility(View.GONE);
        }else{
            titleView.setText(getContext().getText(resId));
            titleView.setVisibility(View.VISIBLE);
        }
    }
}
