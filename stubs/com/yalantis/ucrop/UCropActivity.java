// Small working replacement for uCrop's crop screen (com.yalantis.ucrop, not served): crops the middle of the image
// to the asked aspect ratio (the whole image when free-style crop is on or no ratio is given), writes it as JPEG to
// the output Uri and finishes with RESULT_OK and that Uri; RESULT_CANCELED when the image can't be read or written.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crops the centre at once with no screen shown, unlike uCrop, where the user moves and
        // zooms the crop frame first.
        Intent intent = getIntent();
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        float ratioX = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0);
        float ratioY = intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        boolean freeStyle = intent.getBooleanExtra(UCrop.Options.EXTRA_FREE_STYLE_CROP, false);
        try (InputStream in = getContentResolver().openInputStream(intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI))) {
            Bitmap source = BitmapFactory.decodeStream(in);
            if (source == null) {
                throw new IOException("not an image");
            }
            int width = source.getWidth();
            int height = source.getHeight();
            if (!freeStyle && ratioX > 0 && ratioY > 0) {
                if (width * ratioY > height * ratioX) {
                    width = Math.round(height * ratioX / ratioY);
                } else {
                    height = Math.round(width * ratioY / ratioX);
                }
            }
            Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2,
                    (source.getHeight() - height) / 2, width, height);
            try (OutputStream out = getContentResolver().openOutputStream(output)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (IOException | RuntimeException e) {
            // uCrop reports a failure as UCrop.RESULT_ERROR with an error extra, not as
            // RESULT_CANCELED.
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
