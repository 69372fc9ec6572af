/*
 * Dialog whose whole body comes from a fixed layout; createContent also turns off cancelling and
 * hides the base dialog's cancel and confirm buttons.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import com.midarex.yidaren.R;

import app.base.BaseDialog;

/**
 * 未成年模式提示框
 */
public class MinorModeDialog extends BaseDialog {
    public Context context;

    public MinorModeDialog(Context context) {
        super(context);
    }

    @Override
    public View createContent() {
        View view = View.inflate(getContext(), R.layout.widget_dialog_minor_mode_enable, null);
        setCancelable(false);
        setCancelVisible(false);
        setConfirmVisible(false);
        return view;
    }
}
