/*
 * Media loader fixed to the external video table. MediaLoaderCallback recognises that URI, so it
 * types each item as video and reads its duration where the column is present.
 */
package loader;

import android.content.Context;
import android.provider.MediaStore;

import com.cw.picker.entity.Folder;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Loads the device's videos of the given mime types, with their durations. */
public class VideoLoaderCallback extends MediaLoaderCallback {
    public VideoLoaderCallback(Context context, String[] mimeTypes, Function1<ArrayList<Folder>, Unit> callback) {
        super(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mimeTypes, callback);
    }
}
