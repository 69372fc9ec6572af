/*
 * Gives dialogs a shared frame from one layout: a title, a close icon, a content slot, and confirm
 * and cancel buttons. Each subclass supplies the content view. The constructor inflates the frame
 * and looks up its parts, then adds the subclass content and wires the buttons. Confirm and cancel
 * run their listener when one is set and otherwise just dismiss. The close icon always dismisses,
 * and its visibility follows setCancelable.
 */
package app.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.midarex.yidaren.R;

public abstract class BaseDialog extends Dialog {
    public final FrameLayout bottomContainer;
    public final ImageView closeButton;
    public final FrameLayout contentContainer;
    public final Button confirmButton;
    public final Button cancelButton;
    public final TextView titleView;
    public final View buttonDivider;
    /**
     * A listener that is set replaces the default dismiss, so it has to dismiss the dialog itself
     * if that is wanted.
     */
    public ConfirmListener confirmListener;
    public CancelListener cancelListener;

    public BaseDialog(Context context) {
        super(context, R.style.RecommendDialog);
        setContentView(R.layout.widget_dialog_base);
        bottomContainer = (FrameLayout) findViewById(R.id.bottomContent);
        closeButton = (ImageView) findViewById(R.id.ivClose);
        contentContainer = (FrameLayout) findViewById(R.id.flContent);
        confirmButton = (Button) findViewById(R.id.btConfirm);
        cancelButton = (Button) findViewById(R.id.btCancel);
        titleView = (TextView) findViewById(R.id.tvTitle);
        buttonDivider = findViewById(R.id.line);
        // Must follow the lookups above, because it adds to contentContainer and sets click
        // handlers on the buttons.
        initListeners();
    }


    public final void initListeners() {
        contentContainer.addView(createContent());
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listeners are read at click time, so one set after construction still takes
                // effect.
                if (cancelListener != null) {
                    cancelListener.onClick();
                } else {
                    dismiss();
                }
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onClick();
                } else {
                    dismiss();
                }
            }
        });
    }


    /**
     * Called from the BaseDialog constructor, so fields a subclass assigns in its own constructor
     * or initializers are not yet set when this runs.
     */
    public abstract View createContent();

    public void setCancelVisible(boolean visible) {
        cancelButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setConfirmVisible(boolean visible) {
        confirmButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // A non-cancelable dialog hides the close icon, which leaves only its buttons as a way
        // out.
        closeButton.setVisibility(cancelable ? View.VISIBLE : View.GONE);
    }

    public interface CancelListener {
        void onClick();
    }

    public interface ConfirmListener {
        void onClick();
    }
}
