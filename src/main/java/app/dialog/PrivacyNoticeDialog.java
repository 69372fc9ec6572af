/*
 * First privacy prompt: a notice text with two tappable document titles, plus cancel and confirm
 * buttons from its own layout. createContent inflates the layout, stores the message view and
 * calls setupAgreementText to build the styled text. The constructor hides the inherited title,
 * divider and standard buttons and blocks closing by outside touches. The buttons call their
 * listener if one is set and otherwise dismiss, while the title links only call their listener and
 * do nothing when none is set.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.midarex.yidaren.R;

import androidx.annotation.NonNull;

import app.base.BaseDialog;

/**
 * 隐私政策提示弹窗
 */
public class PrivacyNoticeDialog extends BaseDialog {
    public TextView messageView;
    public final View cancelView;
    public CancelClickListener cancelListener;
    public UserAgreementClickListener userAgreementListener;
    public PrivacyPolicyClickListener privacyPolicyListener;

    public ConfirmClickListener confirmListener;

    public PrivacyNoticeDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(false);
        buttonDivider.getLayoutParams().height = 0;
        titleView.setVisibility(View.GONE);
        confirmButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);

        // Looked up through the dialog rather than through rootView, so it only resolves once the
        // inflated layout is attached to the dialog's window.
        cancelView = this.findViewById(R.id.privacy_cancel);
    }

    @Override
    public View createContent() {
        View rootView = View.inflate(getContext(), R.layout.widget_dialog_privacy_notice, null);

        View vCancel = rootView.findViewById(R.id.privacy_cancel);
        View vConfirm = rootView.findViewById(R.id.privacy_confirm);
        messageView = rootView.findViewById(R.id.privacy_notice_message);

        // Must run after messageView is assigned on the line above, since it writes into that
        // view.
        setupAgreementText();

        vCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener set, the dialog stays open and the listener decides whether to
                // close it.
                if (cancelListener != null) {
                    cancelListener.onClick();
                } else {
                    PrivacyNoticeDialog.this.dismiss();
                }
            }
        });

        vConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onClick();
                } else {
                    PrivacyNoticeDialog.this.dismiss();
                }
            }
        });

        return rootView;
    }

    /**
     * Builds the notice as one string and marks the two bracketed document titles as tappable
     * spans in a fixed link color. Each span calls its own listener.
     */
    public final void setupAgreementText() {
        String text = "请充分阅读并理解《用户协议》和《隐私政策》\n" +
                "1.为保障平台安全和运营安全，我们会申请系统权限收集手机号码、IMEI、IMSI、应用列表等设备信息用于平台安全风控。\n" +
                "2.为了基于你的所在位置向你推荐用户、在你的个人主页显示位置信息,或经你选择在你发布动态显示位置信息,我们可能会申请位置权限。\n" +
                "3.GPS、摄像头、麦克风、相册等敏感权限均不会默认开启，只有经过明示授权才会为实现功能或服务时使用，你均可以拒绝且不影响你继续使用一达人。\n" +
                "4.在注册或绑定手机号码时需要的验证码信息会从剪切板读取";

        // 创建SpannableStringBuilder对象
        SpannableStringBuilder spannableString = new SpannableStringBuilder();

        // 添加普通文本
        spannableString.append(text);

        // The first opening bracket is at index 8; counting the bracket, the four-character title
        // and the closing bracket, the user agreement span covers indices 8 to 14.
        int startIndex = text.indexOf("《", 0);

        // 创建ClickableSpan，用于《用户协议》
        ClickableSpan userAgreementClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // With no listener set, the tap is ignored and the dialog stays open.
                if (userAgreementListener != null) {
                    userAgreementListener.onClick();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super applies the default link styling first, and the two calls after it
                // override the color and the underline.
                super.updateDrawState(ds);
                // 设置文本颜色
                ds.setColor(Color.parseColor("#26af7e"));
                // 去掉下划线
                ds.setUnderlineText(false);
            }
        };

        // 设置ClickableSpan
        spannableString.setSpan(userAgreementClickableSpan, startIndex, startIndex + 6, 0);

        // Searching from just past the first title finds the second opening bracket at index 15,
        // so the privacy policy span covers 15 to 21.
        startIndex = text.indexOf("《", startIndex + 6);

        // 创建ClickableSpan，用于《隐私政策》
        ClickableSpan privacyPolicyClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (privacyPolicyListener != null) {
                    privacyPolicyListener.onClick();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // 设置文本颜色
                ds.setColor(Color.parseColor("#26af7e"));
                // 去掉下划线
                ds.setUnderlineText(false);
            }
        };
        // 设置ClickableSpan
        spannableString.setSpan(privacyPolicyClickableSpan, startIndex, startIndex + 6, 0);

        startIndex = text.indexOf("《", startIndex + 6);

        // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpans.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        // 设置TextView内容为格式化后的文本
        messageView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }


    public void setCancelListener(CancelClickListener listener) {
        this.cancelListener = listener;
    }

    public void setConfirmListener(ConfirmClickListener listener) {
        this.confirmListener = listener;
    }


    public void setUserAgreementListener(UserAgreementClickListener listener) {
        this.userAgreementListener = listener;
    }

    public void setPrivacyPolicyListener(PrivacyPolicyClickListener listener) {
        this.privacyPolicyListener = listener;
    }


    public interface CancelClickListener {
        void onClick();
    }

    public interface ConfirmClickListener {
        void onClick();
    }

    public interface UserAgreementClickListener {
        void onClick();
    }

    public interface PrivacyPolicyClickListener {
        void onClick();
    }
}
