/*
 * Media loader fixed to the external images table. Because that URI is not the video table,
 * MediaLoaderCallback marks every item as an image with zero duration.
 */
package loader;

import android.content.Context;
import android.provider.MediaStore;

import com.cw.picker.entity.Folder;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Loads the device's images of the given mime types. */
public class ImageLoaderCallback extends MediaLoaderCallback {
    public ImageLoaderCallback(Context context, String[] mimeTypes, Function1<ArrayList<Folder>, Unit> callback) {
        super(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mimeTypes, callback);
    }
}
