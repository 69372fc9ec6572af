/*
 * A bottom-anchored, full-width sheet with two buttons, built and shown by its one-argument
 * constructor. Tapping either button reports a numeric code to the listener and then dismisses the
 * dialog. initView must run before bindListeners, because the listeners are attached to the
 * buttons that initView looks up.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.midarex.yidaren.R;

public class SexDialog extends Dialog {

    public interface OnSexSelectListener {

        void onSelect(int sex);
    }

    public Context context;

    public OnSexSelectListener listener;

    public Button maleButton;
    public Button femaleButton;

    @SuppressLint("PrivateResource")
    public SexDialog(Context context) {
        this(context, R.style.RecommendDialog);
        // context is set before initView, which inflates with it.
        this.context = context;
        initView();
        bindListeners();
    }

    /**
     * Called on its own, this constructor builds no views and leaves context null.
     */
    public SexDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        // The no-title feature is requested before content is added, as window features require.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.addContentView(view, params);
    }

    public final void initView() {
        LinearLayout parentView = new LinearLayout(context);
        parentView.setBackgroundColor(Color.TRANSPARENT);
        parentView.setOrientation(LinearLayout.VERTICAL);
        View rootView = View.inflate(context, R.layout.widget_dialog_sex, null);

        maleButton = rootView.findViewById(R.id.rbMale);
        femaleButton = rootView.findViewById(R.id.rbFemale);

        setContentView(rootView);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.argb(0, 0, 0, 0)));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // Clearing the decor padding lets the full-width layout touch the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // The dialog is shown during construction, so callers do not call show().
        show();

    }

    public final void bindListeners() {
        maleButton.setOnClickListener(v -> onMaleClick(v));
        femaleButton.setOnClickListener(v -> onFemaleClick(v));
    }

    public final void onMaleClick(View view) {
        // Male is reported as 1. The listener is called without a null check, so it must be set
        // before any tap.
        listener.onSelect(1);
        dismiss();
    }

    public final void onFemaleClick(View view) {
        // Female is reported as 2, and then the dialog closes.
        listener.onSelect(2);
        dismiss();
    }

    public void setOnSexSelectListener(OnSexSelectListener listener) {
        this.listener = listener;
    }
}
