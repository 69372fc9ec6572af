/*
 * A themed dialog with a transparent background that holds a loading label. Unlike the other
 * dialogs here, its constructor does not show it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.midarex.yidaren.R;

public class LoadingDialog extends Dialog {

    public TextView loadText;

    public LoadingDialog(Context context) {
        this(context, R.style.RecommendDialog);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        // The transparent window background leaves only the inflated layout visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View rootView = getLayoutInflater()
                .inflate(R.layout.widget_dialog_loading, null);
        loadText = rootView.findViewById(R.id.tvLoad);
        setContentView(rootView);
    }

    /**
     * Returns this so the call can chain into show(). Null or empty text hides the label.
     * Non-empty text only sets the text and leaves the label's visibility as it was.
     */
    public LoadingDialog setMessage(String msg) {
        if (TextUtils.isEmpty(msg)) {
            loadText.setVisibility(View.GONE);
        } else {
            loadText.setText(msg);
        }

        return this;
    }
}
