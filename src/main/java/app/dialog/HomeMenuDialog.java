/*
 * Shows a small publish menu with a close button and three choices. Each choice opens the publish
 * screen through the app router with its own mode number, then dismisses the dialog.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import com.midarex.yidaren.R;

import app.base.BaseDialog;
import app.main.Navigator;

public class HomeMenuDialog extends BaseDialog {

    public HomeMenuDialog(Context context) {
        super(context);
        setContentView(R.layout.widget_dialog_publish);

        View ivClose = findViewById(R.id.ivClose);
        View llText = findViewById(R.id.llText);
        View llPic = findViewById(R.id.llPic);
        View llVideo = findViewById(R.id.llVideo);

        // Method references bind each view to a handler below. The findViewById calls above only
        // find these views because setContentView has already run.
        ivClose.setOnClickListener(this::onCloseClick);
        llText.setOnClickListener(this::onTextClick);
        llPic.setOnClickListener(this::onPicClick);
        llVideo.setOnClickListener(this::onVideoClick);
    }

    /**
     * Returns a fresh empty View. The layout this dialog shows is set in the constructor instead.
     */
    @Override
    public View createContent() {
        return new View(getContext());
    }

    public final void onCloseClick(View view) {
        dismiss();
    }

    /**
     * Passes 0 as the publish mode, while the picture and video handlers pass 1 and 2, so these
     * numbers must stay in step with what openPublish expects.
     */
    public final void onTextClick(View view) {
        Navigator.appRouter.openPublish(getContext(), 0);
        dismiss();
    }

    public final void onPicClick(View view) {
        Navigator.appRouter.openPublish(getContext(), 1);
        dismiss();
    }

    public final void onVideoClick(View view) {
        Navigator.appRouter.openPublish(getContext(), 2);
        dismiss();
    }
}
