/*
 * Second privacy prompt with two buttons from its own layout: a logout button and a confirm
 * button. The constructor hides the title, divider and standard buttons inherited from BaseDialog,
 * and blocks closing by outside touches. Each button calls its listener if one is set, and
 * otherwise just dismisses the dialog.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import com.midarex.yidaren.R;

import app.base.BaseDialog;

/**
 * 隐私政策再次提示弹窗
 */
public class PrivacyLogoutDialog extends BaseDialog {
    public LogoutConfirmListener confirmListener;

    public LogoutClickListener logoutListener;

    public PrivacyLogoutDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
        // Zero height collapses the inherited divider, alongside hiding the inherited buttons
        // below.
        buttonDivider.getLayoutParams().height = 0;
        titleView.setVisibility(View.GONE);
        confirmButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
    }

    @Override
    public View createContent() {
        View rootView = View.inflate(getContext(), R.layout.widget_dialog_privacy_notice_second, null);

        View vLogout = rootView.findViewById(R.id.privacy_outlogin);
        View vConfirm = rootView.findViewById(R.id.privacy_confirm);

        vLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a listener is set, the dialog stays open and closing it is left to the
                // listener.
                if (logoutListener != null) {
                    logoutListener.onClick();
                } else {
                    PrivacyLogoutDialog.this.dismiss();
                }
            }
        });

        vConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onClick();
                } else {
                    PrivacyLogoutDialog.this.dismiss();
                }
            }
        });

        return rootView;
    }

    public void setLogoutListener(LogoutClickListener logoutListener) {
        this.logoutListener = logoutListener;
    }

    public void setConfirmListener(LogoutConfirmListener listener) {
        this.confirmListener = listener;
    }

    public interface LogoutClickListener {
        void onClick();
    }

    public interface LogoutConfirmListener {
        void onClick();
    }
}
