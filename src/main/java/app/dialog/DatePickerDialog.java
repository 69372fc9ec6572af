/*
 * A bottom-anchored, full-width date chooser. The one-argument constructor inflates the date
 * layout, sets up the window and shows the dialog at once. A tap on the confirm text reads the
 * DatePicker, passes the date to the listener with a one-based month, and dismisses the dialog.
 * The listener can be attached after construction because the click handler reads the field only
 * when the tap happens.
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
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;

public class DatePickerDialog extends Dialog {

    public interface OnDateSetListener {

        void onDateSet(int year, int monthOfYear, int dayOfMonth);
    }

    public Context context;

    public OnDateSetListener listener;

    public TextView confirmText;
    public DatePicker datePicker;

    @SuppressLint("PrivateResource")
    public DatePickerDialog(Context context) {
        this(context, R.style.RecommendDialog);
        this.context = context;
        initView();
    }

    /**
     * Called on its own, this constructor leaves context null and builds no views.
     */
    public DatePickerDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        // The no-title feature is requested before the view is added, because window features must
        // be requested before content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.addContentView(view, params);
    }

    public final void initView() {
        LinearLayout parentView = new LinearLayout(context);
        parentView.setBackgroundColor(Color.TRANSPARENT);
        parentView.setOrientation(LinearLayout.VERTICAL);
        View rootView = View.inflate(context, R.layout.widget_dialog_date, null);

        confirmText = rootView.findViewById(R.id.tvConfirm);
        datePicker = rootView.findViewById(R.id.datePicker);

        setContentView(rootView);
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.argb(0, 0, 0, 0)));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // Clearing the decor padding, together with MATCH_PARENT width, lets the content span the
        // full screen width at the bottom edge.
        window.getDecorView().setPadding(0, 0, 0, 0);
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // The dialog is shown during construction, so callers do not call show().
        show();
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int year = datePicker.getYear();
                // DatePicker months run from 0 to 11, so adding one gives 1 to 12. For example,
                // March comes back as 2 and is reported as 3.
                int month = datePicker.getMonth() + 1;
                int day = datePicker.getDayOfMonth();

                // Without a listener the tap still dismisses the dialog, and the date is dropped.
                if (listener != null) {
                    listener.onDateSet(year, month, day);
                }
                dismiss();
            }
        });
    }

    public void setOnDateSetListener(OnDateSetListener listener) {
        this.listener = listener;
    }
}
