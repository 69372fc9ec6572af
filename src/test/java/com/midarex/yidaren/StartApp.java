/*
 * Starts the launcher SplashActivity against the in-process server. For about two seconds it pumps
 * the main looper and follows each activity the current screen starts, so the run ends on whatever
 * screen the app settles on. It then prints that screen's class and visible texts and any showing
 * dialog's texts, and tries to draw both into target/start.png.
 */
package com.midarex.yidaren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.midarex.yidaren.main.ui.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: starts the app from its launcher with the local server in-process,
 * follows the screens it opens by itself, and prints the screen it reaches (and writes
 * target/start.png where native graphics render).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends JobTest {

    @Test
    public void start() throws Exception {
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A hundred rounds of idle plus a 20 ms sleep give answers about two seconds to arrive.
        // peek leaves the intent queued for startNext to take.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            if (shadowOf(screen).peekNextStartedActivity() != null) {
                screen = startNext(screen);
            }
        }
        System.out.println("Screen: " + screen.getClass().getName());
        System.out.print(texts(screen.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View dialogView = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        if (dialogView != null) {
            System.out.println("Dialog on top:");
            System.out.print(texts(dialogView));
        }
        try {
            View root = screen.getWindow().getDecorView();
            // A zero-sized decor view makes createBitmap throw. The catch below turns that, or
            // missing native graphics, into a printed line instead of a failed run.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            if (dialogView != null) {
                // Centers the dialog on the screen image: a 1080-wide screen and an 800-wide
                // dialog shift it right by 140 before it is drawn.
                canvas.translate((root.getWidth() - dialogView.getWidth()) / 2f, (root.getHeight() - dialogView.getHeight()) / 2f);
                dialogView.draw(canvas);
            }
            File png = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } catch (Throwable e) {
            System.out.println("No screenshot: " + e);
        }
    }
}
