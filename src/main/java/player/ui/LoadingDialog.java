/*
 * Shows a loading view that back presses and outside touches cannot dismiss, so only code can
 * close it.
 */
package player.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.midarex.yidaren.R;

public class LoadingDialog extends Dialog {
    public Context context;
    public LoadingDialog(Context context) {
        super(context, R.style.RecommendDialog);
        this.context = context;
    }

    public void showLoading() {
        View view = LayoutInflater.from(context).inflate(R.layout.ijk_loading_dialog, null);
        setContentView(view);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content is set here rather than in the constructor, so it is built when the dialog
        // is first created, normally on its first show.
        showLoading();
    }
}
