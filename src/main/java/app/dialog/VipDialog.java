/*
 * A bottom-anchored membership sheet, built and shown by its one-argument constructor. It lets the
 * user pick a 1, 3, 6 or 12 month plan, shows the plan's gold price, and reports the chosen month
 * count to the listener on commit. monthCount is the shared state: it starts at 1, the radio group
 * listener updates it together with the price text, and onCommitClick reads it. Commit depends on
 * the agree button's selected state, which a tap on the button toggles and a tap on the agreement
 * text forces on.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.midarex.yidaren.R;
import com.midarex.yidaren.plugins.webview.ui.CommonWebViewActivity;
import com.midarex.yidaren.util.AppManager;

/**
 * 会员弹出框
 */

public class VipDialog extends Dialog {

    public interface OnVipSelectListener {

        void onSelect(int month);
    }

    public Context context;

    public OnVipSelectListener listener;

    public ImageView closeButton;
    public TextView agreementText;
    public RadioGroup monthGroup;
    public TextView goldText;
    public ImageView commitButton;

    public Button agreeButton;

    /**
     * The default plan is 1 month, which initView prices at 1 × 50 = 50 before any radio button is
     * checked.
     */
    public int monthCount = 1;

    @SuppressLint("PrivateResource")
    public VipDialog(Context context) {
        this(context, R.style.RecommendDialog);
        // context is assigned before initView, which inflates with it and later starts the
        // agreement page with it.
        this.context = context;
        initView();
        bindListeners();
    }

    public VipDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.addContentView(view, params);
    }

    public final void initView() {
        LinearLayout parentView = new LinearLayout(context);
        parentView.setBackgroundColor(Color.TRANSPARENT);
        parentView.setOrientation(LinearLayout.VERTICAL);
        View rootView = View.inflate(context, R.layout.widget_dialog_vip, null);

        closeButton = rootView.findViewById(R.id.ivClose);
        monthGroup = rootView.findViewById(R.id.rgMonth);
        goldText = rootView.findViewById(R.id.tvGoldNum);
        commitButton = rootView.findViewById(R.id.ivCommit);
        goldText.setText(String.valueOf(monthCount * 50));

        agreeButton = rootView.findViewById(R.id.btn_agree);
        // Agreement starts unselected, so a commit without agreeing shows the notice.
        agreeButton.setSelected(false);
        agreementText = rootView.findViewById(R.id.tvUserAgreement);
        
        setContentView(rootView);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.argb(0, 0, 0, 0)));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.getDecorView().setPadding(0, 0, 0, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        show();
    }

    public final void bindListeners() {
        closeButton.setOnClickListener(v -> onCloseClick(v));
        monthGroup.setOnCheckedChangeListener((group, checkedId) -> onMonthChanged(group, checkedId));
        commitButton.setOnClickListener(v -> onCommitClick(v));
        agreeButton.setOnClickListener(v -> onAgreeClick(v));
        agreementText.setOnClickListener(v -> onAgreementClick(v));
    }

    public final void onCloseClick(View view) {
        dismiss();
    }

    /**
     * The price is 50 per month for the 1, 3 and 6 month plans, giving 50, 150 and 300. The 12
     * month plan is fixed at 550 rather than 12 × 50 = 600. An id that matches none of these, such
     * as -1 when the group is cleared, leaves both the count and the price unchanged.
     */
    public final void onMonthChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rbVip1) {
            monthCount = 1;
            goldText.setText(String.valueOf(monthCount * 50));
        } else if (checkedId == R.id.rbVip3) {
            monthCount = 3;
            goldText.setText(String.valueOf(monthCount * 50));
        } else if (checkedId == R.id.rbVip6) {
            monthCount = 6;
            goldText.setText(String.valueOf(monthCount * 50));
        } else if (checkedId == R.id.rbVip12) {
            monthCount = 12;
            goldText.setText(String.valueOf(550));
        }
    }

    public final void onCommitClick(View view) {
        // Without agreement, a notice dialog opens on the current activity and the listener is not
        // called.
        if (!agreeButton.isSelected()) {
            MessageDialog messageDialog = new MessageDialog(AppManager.getCurrentActivity());
            messageDialog.setTitle("温馨提示");
            messageDialog.setMessage("为了更好的保障你的权益，请阅读并同意《星途会员服务协议》后开通会员");
            messageDialog.show();
            return;
        }
        // The dialog stays open after commit. The listener is called without a null check, so it
        // must be set first.
        listener.onSelect(monthCount);
    }

    public final void onAgreeClick(View view) {
        boolean isAgreeClick = agreeButton.isSelected();
        // Each tap flips the selected state, so two taps return it to where it started.
        agreeButton.setSelected(!isAgreeClick);
    }

    public final void onAgreementClick(View view) {
        // Opening the agreement counts as agreeing, so the agree button is selected before the
        // page starts.
        agreeButton.setSelected(true);

        // The web page activity reads its address and its title from these two extras.
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra("key_web_url", "https://vendor.example/doc/page_activity.html");
        intent.putExtra("key_page_title", "星途会员服务协议");
        context.startActivity(intent);
    }

    public void setOnVipSelectListener(OnVipSelectListener listener) {
        this.listener = listener;
    }
}
