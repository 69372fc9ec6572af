/*
 * Shows a bottom-anchored, full-width prompt with two images as soon as it is constructed. One
 * image closes the dialog. The other forwards a tap to the registered tips listener and leaves the
 * dialog open. Construction runs initView, which finds both image views and shows the window, and
 * then bindListeners, which needs those views to be found already.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.midarex.yidaren.R;

public class FirstUseDialog extends Dialog {

    public interface OnTipsClickListener {

        void onTipsClick();
    }

    public Context context;

    public OnTipsClickListener listener;

    public ImageView dismissView;
    public ImageView showTipsView;

    @SuppressLint("PrivateResource")
    public FirstUseDialog(Context context) {
        // Only this constructor builds, shows and wires the dialog. context is set before
        // initView, which inflates with it.
        this(context, R.style.RecommendDialog);
        this.context = context;
        initView();
        bindListeners();
    }

    /**
     * Called on its own, this constructor leaves the context and the views unset.
     */
    public FirstUseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        // The no-title feature is requested before the view is added, as window features require.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.addContentView(view, params);
    }

    public final void initView() {
        LinearLayout parentView = new LinearLayout(context);
        parentView.setBackgroundColor(Color.TRANSPARENT);
        parentView.setOrientation(LinearLayout.VERTICAL);
        View rootView = View.inflate(context, R.layout.widget_dialog_first_use, null);

        dismissView = rootView.findViewById(R.id.llDissView);
        showTipsView = rootView.findViewById(R.id.llShowTips);

        setContentView(rootView);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.argb(0, 0, 0, 0)));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // Removing the decor padding lets the MATCH_PARENT width reach the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // The dialog appears during construction, before bindListeners attaches the click
        // handlers.
        show();
    }

    public final void bindListeners() {
        dismissView.setOnClickListener(v -> onDismissClick(v));
        showTipsView.setOnClickListener(v -> onShowTipsClick(v));
    }

    public final void onDismissClick(View view) {
        dismiss();
    }

    public final void onShowTipsClick(View view) {
        // The dialog stays open here. The listener must be registered before the tips image is
        // tapped, because it is called without a null check.
        listener.onTipsClick();
    }

    public void setOnTipsClickListener(OnTipsClickListener listener) {
        this.listener = listener;
    }
}
