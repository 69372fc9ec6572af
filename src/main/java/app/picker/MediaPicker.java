/*
 * Turns pick, capture and crop requests into starts of HelpActivity. Each public entry point first
 * asks for the runtime permission its source needs. Only when that permission is granted does it
 * build an intent whose mode extra names the action, copy in the options that mode uses, and start
 * HelpActivity. The options live in public fields set through setNeedCrop, setRatio,
 * setVideoDuration and setPickOptions. They are read only inside the grant callback, so the values
 * present when the grant arrives are the ones sent. Every intent also carries the launcher's
 * request offset as its index extra.
 */
package app.picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.midarex.yidaren.plugins.takephoto.HelpActivity;

import java.util.ArrayList;

import app.permission.PermissionCallback;
import app.permission.PermissionCallback2;

/**
 * Collects picker options and starts HelpActivity with them as extras; results come back through
 * this picker's launcher callback.
 */
public class MediaPicker {

    // Picker launcher
    public PickerLauncher launcher;

    // need crop or not
    public boolean needCrop = false;

    // aspect ratio for crop
    public int ratioY = 1;
    /**
     * ratioY and ratioX both default to 1 and are sent as helpRatioY and helpRatioX by the photo,
     * crop and camera photo modes.
     */
    public int ratioX = 1;

    // maximum selection size
    public long maxSize = 180 * 1024 * 1024;

    // picker limit
    public int maxCount = 40;

    // video duration limit
    public int videoDuration = 20;

    // preselected file path
    public ArrayList<String> selectedPaths;

    // file mime type
    public String[] mimeTypes;

    // creates the launcher; each start hands it to HelpActivity, so the picker that starts a pick
    // gets its result
    public MediaPicker() {
        // One launcher per picker, reused by every start, so its request offset and callback carry
        // over from pick to pick; its constructor also creates the image output directory.
        launcher = new PickerLauncher();
    }

    /**
     * bySystem picks the mode: true sends pickPhotoBySystem with only the crop flag and ratio,
     * false sends pickPhotoByPicker, which adds the size, count, mime type and preselection
     * extras.
     */
    public void pickPhoto(final Activity activity, final boolean bySystem) {
        String permission;
        // From API 33 (TIRAMISU) image reads need READ_MEDIA_IMAGES, and READ_EXTERNAL_STORAGE
        // before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = android.Manifest.permission.READ_MEDIA_IMAGES;
        } else {
            permission = android.Manifest.permission.READ_EXTERNAL_STORAGE;
        }
        PermissionCallback.with(activity)
            .permissions(permission)
            .request(new PermissionCallback2() {
                // This class gives no handler for a denied request, so a denial starts nothing
                // from here.
                @Override
                public void onAllGranted() {
                    if (bySystem) {
                        pickPhotoBySystem(activity);
                    } else {
                        pickPhotoByPicker(activity);
                    }
                }
            });
    }

    private void pickPhotoByPicker(final Activity activity) {
        Log.e("error", "pickPhotoByPicker: ");
        Intent intent = new Intent(activity, HelpActivity.class);
        // index carries the launcher's current offset, read when the intent is built, not a
        // request code.
        intent.putExtra("index", launcher.getRequestOffset());
        intent.putExtra("mode", "pickPhotoByPicker");
        intent.putExtra("needCrop", needCrop);
        intent.putExtra("helpPickMaxSize", maxSize);
        intent.putExtra("helpPickMaxCount", maxCount);
        // mimeTypes and selectedPaths stay null until setPickOptions runs, and are then put into
        // the intent as null.
        intent.putExtra("helpPickMimeType", mimeTypes);
        intent.putExtra("helpRatioY", ratioY);
        intent.putExtra("helpRatioX", ratioX);
        intent.putStringArrayListExtra("helpPickSelect", selectedPaths);
        startHelp(activity, intent);
    }

    private void pickPhotoBySystem(final Activity activity) {
        Log.e("error", "pickPhotoBySystem: ");
        Intent intent = new Intent(activity, HelpActivity.class);
        // The system photo mode sends the same crop trio as the picker mode: needCrop, helpRatioY
        // and helpRatioX.
        intent.putExtra("index", launcher.getRequestOffset());
        intent.putExtra("mode", "pickPhotoBySystem");
        intent.putExtra("needCrop", needCrop);
        intent.putExtra("helpRatioY", ratioY);
        intent.putExtra("helpRatioX", ratioX);
        startHelp(activity, intent);
    }

    /**
     * path is passed on unchecked; the crop intent carries only the path and ratio, not needCrop.
     */
    public void requestCropImage(final Activity activity, final String path) {
        // Like pickPhoto, this asks for media images access on API 33 and later, external storage
        // read access before.
        PermissionCallback.with(activity)
            .permissions(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? android.Manifest.permission.READ_MEDIA_IMAGES
                : android.Manifest.permission.READ_EXTERNAL_STORAGE)
            .request(new PermissionCallback2() {
                @Override
                public void onAllGranted() {
                    cropImage(activity, path);
                }
            });
    }

    private void cropImage(Activity activity, String path) {
        Intent intent = new Intent(activity, HelpActivity.class);
        intent.putExtra("index", launcher.getRequestOffset());
        intent.putExtra("mode", "cropImage");
        // The crop source is given as a path string, not a uri.
        intent.putExtra("path", path);
        intent.putExtra("helpRatioY", ratioY);
        intent.putExtra("helpRatioX", ratioX);
        startHelp(activity, intent);
    }

    /**
     * The picker mode sends the same limits as the photo picker but no crop or ratio extras; the
     * system mode sends only index and mode.
     */
    public void pickVideo(final Activity activity, final boolean bySystem) {
        // Video picking uses the media video permission on API 33 and later, storage before.
        PermissionCallback.with(activity)
            .permissions(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? android.Manifest.permission.READ_MEDIA_VIDEO
                : android.Manifest.permission.READ_EXTERNAL_STORAGE)
            .request(new PermissionCallback2() {
                @Override
                public void onAllGranted() {
                    if (bySystem) {
                        pickVideoBySystem(activity);
                    } else {
                        pickVideoByPicker(activity);
                    }
                }
            });
    }

    private void pickVideoByPicker(final Activity activity) {
        Intent intent = new Intent(activity, HelpActivity.class);
        intent.putExtra("index", launcher.getRequestOffset());
        intent.putExtra("mode", "pickVideoByPicker");
        intent.putExtra("helpPickMaxSize", maxSize);
        intent.putExtra("helpPickMaxCount", maxCount);
        intent.putExtra("helpPickMimeType", mimeTypes);
        intent.putStringArrayListExtra("helpPickSelect", selectedPaths);
        startHelp(activity, intent);
    }

    private void pickVideoBySystem(Activity activity) {
        Intent intent = new Intent(activity, HelpActivity.class);
        intent.putExtra("index", launcher.getRequestOffset());
        // Only the mode and index go out here; the size, count and mime settings are not sent.
        intent.putExtra("mode", "pickVideoBySystem");
        startHelp(activity, intent);
    }

    public void setNeedCrop(boolean needCrop) {
        this.needCrop = needCrop;
    }

    /**
     * Set aspect ratio for the cropped image.
     *
     * @param y value passed as helpRatioY
     * @param x value passed as helpRatioX
     */
    public void setRatio(int y, int x) {
        // Order is y then x, while PickerLauncher.setAspectRatio takes width then height.
        ratioY = y;
        ratioX = x;
    }

    /**
     * Read only by takeVideoBySystem, which sends it as the duration extra; the launcher keeps its
     * own separate videoDuration.
     */
    public void setVideoDuration(int duration) {
        videoDuration = duration;
    }

    public void setCallback(PickerLauncher.ResultCallback callback) {
        // Sets the callback on this picker's launcher.
        launcher.setCallback(callback);
    }

    /**
     * The list and array references are stored as given, so changes the caller makes to the list
     * before a pick starts show up in the intent. Calling with no mime types stores an empty
     * varargs array, not null.
     */
    public void setPickOptions(long maxSize, int maxCount, ArrayList<String> selectedPaths, String ... mimeTypes) {
        this.maxSize = maxSize;
        this.maxCount = maxCount;
        this.selectedPaths = selectedPaths;
        this.mimeTypes = mimeTypes;
    }

    public void takeCamera(final Activity activity) {
        // Requests only CAMERA on every API level, unlike the pick methods, which choose by API.
        PermissionCallback.with(activity)
            .permissions(android.Manifest.permission.CAMERA)
            .request(new PermissionCallback2() {
                @Override
                public void onAllGranted() {
                    takeCameraBySystem(activity);
                }
            });
    }

    private void takeCameraBySystem(Activity activity) {
        Intent intent = new Intent(activity, HelpActivity.class);
        intent.putExtra("index", launcher.getRequestOffset());
        intent.putExtra("mode", "takeCameraBySystem");
        // Camera photos carry the same crop trio as the photo modes, so a captured photo can be
        // cropped like a picked one.
        intent.putExtra("needCrop", needCrop);
        intent.putExtra("helpRatioY", ratioY);
        intent.putExtra("helpRatioX", ratioX);
        startHelp(activity, intent);
    }

    /**
     * Start get video from camera
     * @param activity the activity used to start picker
     */
    public void takeVideo(final Activity activity) {
        // Also asks only for CAMERA; no storage permission is requested for a video capture.
        PermissionCallback.with(activity)
            .permissions(android.Manifest.permission.CAMERA)
            .request(new PermissionCallback2() {
                @Override
                public void onAllGranted() {
                    takeVideoBySystem(activity);
                }
            });
    }

    private void takeVideoBySystem(Activity activity) {
        Intent intent = new Intent(activity, HelpActivity.class);
        intent.putExtra("index", launcher.getRequestOffset());
        intent.putExtra("mode", "takeVideoBySystem");
        // duration is this picker's videoDuration, 20 unless setVideoDuration changed it.
        intent.putExtra("duration", videoDuration);
        startHelp(activity, intent);
    }

    /** Hands this picker's launcher to HelpActivity and starts it, so the result comes back here. */
    private void startHelp(Activity activity, Intent intent) {
        // The launcher is handed over on every start, since each start may come from a different
        // picker.
        HelpActivity.setLauncher(launcher);
        activity.startActivity(intent);
    }
}
