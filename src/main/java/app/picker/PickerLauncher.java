/*
 * Starts gallery, in-app picker, camera and crop activities for a result, and turns what comes
 * back into ResultCallback calls carrying an index, an origin path and a result path. Each start
 * method uses one of seven request codes, most of which setRequestOffset shifts. handleResult
 * matches the returned code against those same fields, so the offset must not change between a
 * start and its result. State carries over between calls: the capture methods record their output
 * path, the crop methods record cropOutputPath, and handleResult records currentPath, which a
 * later crop result reports as its origin. With singleSelect on, a single image from the camera,
 * gallery or picker goes to UCrop instead of the callback, and the callback fires later on
 * UCrop.REQUEST_CROP.
 */
package app.picker;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.midarex.yidaren.R;
import com.midarex.yidaren.util.FileUriUtils;
import com.midarex.yidaren.util.AppContextHolder;
import com.cw.picker.PickerActivity;
import com.cw.picker.entity.Media;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.mainpresenter.AppConstants;

/**
 * Base request codes sit 10000 apart. A positive offset below 10000 keeps them distinct: offset 3
 * gives 10003, 30003, 40003 and so on, while camera video stays 20000.
 */
public class PickerLauncher {

    // request offset
    public int requestOffset;

    // camera picture request id
    public int cameraPhotoRequest = 10000;
    // camera video request id
    public int cameraVideoRequest = 20000;
    // system image pick request id
    public int imageRequest = 30000;
    // image picker request id
    public int imagePickerRequest = 40000;
    // system video pick request id
    public int videoRequest = 50000;
    // video picker request id
    public int videoPickerRequest = 60000;
    // image crop request id
    public int cropRequest = 70000;

    // camera photo path
    public String cameraPhotoPath;
    // camera video path
    public String cameraVideoPath;
    // crop image output
    public String cropOutputPath;
    // selected image file path
    public String currentPath;

    // video length in seconds
    public int videoDuration = 20;

    // crop the result; limits picker selection to one item
    public boolean singleSelect = false;

    // aspect ratio for crop
    public int aspectX = 1;
    /**
     * aspectX and aspectY feed both the system crop extras and UCrop.withAspectRatio.
     */
    public int aspectY = 1;

    // maximum selection size
    public long maxSize = 180 * 1024 * 1024;

    // picker limit
    public int maxCount = 40;

    // preselected file path
    public ArrayList<String> selectedPaths;

    // file mime type
    public String[] mimeTypes;

    // result callback
    public ResultCallback callback;

    // receives picked or cropped results
    public interface ResultCallback {
        /**
         * index is the position in a multi-selection and 0 for single results. origin and result
         * are the same path except for crop results, where origin is currentPath and result is
         * cropOutputPath.
         */
        void onResult(int index, String origin, String result);
    }

    // creates the image output directory
    public PickerLauncher() {
        // Crop outputs are named by appending a millisecond timestamp and .jpg to this same
        // string, so they land inside this directory only when it ends with a separator.
        File cropOutputDir = new File(AppConstants.imageDir);
        if (!cropOutputDir.exists()) {
            cropOutputDir.mkdirs();
        }
    }

    /**
     * Create the file if missing and return a uri for it.
     *
     * @param file file
     * @return uri
     */
    public static Uri createFileUri(File file) {
        // createNewFile leaves an existing file alone. On IOException the trace is printed and a
        // uri is still built for the path.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return FileUriUtils.toContentUri(file);
    }

    /**
     * @see #cropWithUCrop(Activity, String)
     */
    public void cropWithSystem(Activity activity, String origin) {
        // With a null origin nothing starts, so no cropRequest result will arrive.
        if (origin == null) {
            return;
        }
        Uri uri = createFileUri(new File(origin));

        // Uses the implicit crop action. outputX and outputY ask for a 450 by 450 result, and
        // return-data false asks for the image to be written to the output uri rather than
        // returned.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("outputX", 450);
        intent.putExtra("outputY", 450);
        intent.putExtra("scale", true);
        intent.putExtra("scaleUpIfNeeded", true);

        intent.putExtra("return-data", false);
        // Overwritten at each crop start; handleResult reports whatever value it holds when a crop
        // result arrives.
        cropOutputPath = AppConstants.imageDir + System.currentTimeMillis() + ".jpg";
        // The input goes out as a content uri from createFileUri, but the output as a plain file
        // uri.
        intent.putExtra("output", Uri.fromFile(new File(cropOutputPath)));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());

        activity.startActivityForResult(intent, cropRequest);
    }

    public int getRequestOffset() {
        return requestOffset;
    }

    /**
     * Reads the single requested column from the first row for the uri in data, and returns null
     * when the resolver gives no cursor.
     */
    public final String queryColumn(Activity activity, Intent data, String column) {
        Uri uri = data.getData();
        String[] projection = {column};
        Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            int index = cursor.getColumnIndex(projection[0]);
            return cursor.getString(index);
        } else {
            return null;
        }
    }

    /**
     * Handle intent result.
     *
     * @return false if a crop was started or the request code is not handled, true otherwise
     */
    public boolean handleResult(Activity activity, int requestCode, int resultCode, Intent data) {
        String log = "requestCode: " + requestCode + ",resultCode:" + resultCode;
        Log.e("error", log);
        // Any non-OK result, such as a cancelled pick, counts as handled: it returns true with no
        // callback and leaves the stored paths unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return true;
        }
        Log.e("error", "mBasePath: " + currentPath + ",mCameraPath:" + cameraPhotoPath);
        // Compared against the current field values, which include the offset.
        if (requestCode == cameraPhotoRequest) {
            // currentPath is set before cropping so the later crop result reports the camera file
            // as its origin.
            currentPath = cameraPhotoPath;
            if (singleSelect) {
                cropWithUCrop(activity, cameraPhotoPath);
                // false here means a crop was started; the callback comes later with
                // UCrop.REQUEST_CROP.
                return false;
            } else {
                if (callback != null) {
                    callback.onResult(0, cameraPhotoPath, cameraPhotoPath);
                }
            }
        } else if (requestCode == cameraVideoRequest) {
            currentPath = cameraVideoPath;
            if (callback != null) {
                callback.onResult(0, cameraVideoPath, cameraVideoPath);
            }
        } else if (requestCode == imageRequest) {
            // The gallery returns a uri, and the DATA column gives the file path behind it; data
            // must be non-null here.
            String dataPath = queryColumn(activity, data, MediaStore.Images.ImageColumns.DATA);
            currentPath = dataPath;
            if (singleSelect) {
                cropWithUCrop(activity, dataPath);
                return false;
            } else if (callback != null) {
                callback.onResult(0, dataPath, dataPath);
            }
        } else if (requestCode == imagePickerRequest) {
            // The picker returns its selection as a Media list under select_result; a missing or
            // empty list counts as handled.
            List<Media> select = data.getParcelableArrayListExtra("select_result");
            if (select == null || select.isEmpty()) {
                return true;
            }
            for (int i = 0; i < select.size(); i++) {
                Media media = select.get(i);
                String selected = media.path;
                currentPath = selected;
                // With singleSelect the first item is cropped and the method returns at once, so
                // at most one crop starts. pickImageWithPicker asks for one item in that mode.
                if (singleSelect) {
                    cropWithUCrop(activity, selected);
                    return false;
                } else if (callback != null) {
                    // Indices follow list order: three items give calls with 0, 1 and 2, and
                    // currentPath ends up as the last item's path.
                    callback.onResult(i, selected, selected);
                }
            }
        } else if (requestCode == videoRequest) {
            // The image DATA column has the same name as the general media DATA column, so the
            // lookup also works on video rows.
            String dataPath = queryColumn(activity, data, MediaStore.Images.ImageColumns.DATA);
            currentPath = dataPath;
            if (callback != null) {
                callback.onResult(0, dataPath, dataPath);
            }
        } else if (requestCode == videoPickerRequest) {
            // Videos are never cropped, so singleSelect is not checked in this branch.
            List<Media> select = data.getParcelableArrayListExtra("select_result");
            if (select == null || select.isEmpty()) {
                return true;
            }
            for (int i = 0; i < select.size(); i++) {
                Media media = select.get(i);
                String selected = media.path;
                currentPath = selected;
                if (callback != null) {
                    callback.onResult(i, selected, selected);
                }
            }
        } else if (requestCode == cropRequest) {
            // Both crop branches report currentPath as origin and the latest crop output path as
            // result.
            if (callback != null) {
                callback.onResult(0, currentPath, cropOutputPath);
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (callback != null) {
                callback.onResult(0, currentPath, cropOutputPath);
            }
        } else {
            // Codes this launcher did not issue return false, the same value a crop start returns.
            return false;
        }
        return true;
    }

    /**
     * Needs external storage mounted; otherwise it shows a short toast and starts nothing.
     */
    public void pickImageWithPicker(Activity activity) {
        // ensure external storage is mount
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(activity, "SD卡未挂载", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(activity, PickerActivity.class);
        intent.putExtra("select_mode", 100);
        intent.putExtra("select_mime_type", mimeTypes);
        intent.putExtra("max_select_size", maxSize);
        // With singleSelect the picker is asked for one item, which matches handleResult cropping
        // only the first; otherwise maxCount applies.
        intent.putExtra("max_select_count", singleSelect ? 1 : maxCount);
        intent.putStringArrayListExtra("default_list", selectedPaths);
        activity.startActivityForResult(intent, imagePickerRequest);
    }

    public void pickImageWithSystem(Activity activity) {
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(activity, "SD卡未挂载", Toast.LENGTH_SHORT).show();
            return;
        }
        // ACTION_PICK on the external images collection returns one item's uri, which handleResult
        // resolves through queryColumn.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, imageRequest);
    }

    public void pickVideoWithPicker(Activity activity) {
        // ensure external storage is mount
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(activity, "SD卡未挂载", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(activity, PickerActivity.class);
        intent.putExtra("select_mode", 102);
        intent.putExtra("select_mime_type", mimeTypes);
        intent.putExtra("max_select_size", maxSize);
        // Unlike the image picker, this uses maxCount whether or not singleSelect is set.
        intent.putExtra("max_select_count", maxCount);
        intent.putStringArrayListExtra("default_list", selectedPaths);
        activity.startActivityForResult(intent, videoPickerRequest);
    }

    public void pickVideoWithSystem(Activity activity) {
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(activity, "SD卡未挂载", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, videoRequest);
    }

    /**
     * Read by handleResult for camera photo, gallery image and picker image results.
     */
    public void setSingleSelect(boolean singleSelect) {
        this.singleSelect = singleSelect;
    }

    /**
     * Width then height, the opposite order to MediaPicker.setRatio.
     */
    public void setAspectRatio(int w, int h) {
        aspectX = w;
        aspectY = h;
    }

    /**
     * Sent by takeVideo as EXTRA_DURATION_LIMIT, which the platform defines in seconds.
     */
    public void setVideoDuration(int duration) {
        videoDuration = duration;
    }

    /**
     * Set request code offset and add it to every request code except the camera video one.
     *
     * @param offset offset value
     */
    public void setRequestOffset(int offset) {
        // Offsets add to the current codes, so a second call shifts them again. Calling with 5
        // twice leaves cameraPhotoRequest at 10010 while requestOffset holds 5.
        requestOffset = offset;
        cameraPhotoRequest += offset;
        imageRequest += offset;
        imagePickerRequest += offset;
        videoRequest += offset;
        videoPickerRequest += offset;
        cropRequest += offset;
    }

    public void setCallback(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * The references are kept as given; an empty varargs call stores an empty array.
     */
    public void setPickOptions(long maxSize, int maxCount, ArrayList<String> selectedPaths, String ... mimeTypes) {
        this.maxSize = maxSize;
        this.maxCount = maxCount;
        this.selectedPaths = selectedPaths;
        this.mimeTypes = mimeTypes;
    }

    /**
     * Capture image with Camera APP.
     * @param activity the activity used to start picker
     */
    public void takeImage(Activity activity) {
        // ensure external storage is mount
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(activity, "SD卡未挂载", Toast.LENGTH_SHORT).show();
            return;
        }
        // getExternalFilesDir gives app-specific DCIM storage and may return null when storage is
        // unavailable. In that case createTempFile uses the default temp directory.
        File storageDir = AppContextHolder.getInstance().getExternalFilesDir(Environment.DIRECTORY_DCIM);
        File image = null;
        try {
            // createTempFile adds a random part between prefix and suffix and creates the empty
            // file, so each capture gets a new file.
            image = File.createTempFile("fileName", ".jpg", storageDir);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // save picture location
        cameraPhotoPath = image.getAbsolutePath();

        String format = "takeCameraBySystem: " + cameraPhotoPath;
        Log.e("error", format);

        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // createFileUri hands the file out as a content uri so the camera app can write to it.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, createFileUri(image));
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        // The capture result carries no path, so handleResult uses the cameraPhotoPath recorded
        // above.
        activity.startActivityForResult(intent, cameraPhotoRequest);
    }

    /**
     * Capture video with Camera APP
     * @param activity the activity used to start picker
     */
    public void takeVideo(Activity activity) {
        // ensure external storage is mount
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(activity, "SD卡未挂载", Toast.LENGTH_SHORT).show();
            return;
        }
        File storageDir = AppContextHolder.getInstance().getExternalFilesDir(Environment.DIRECTORY_DCIM);
        File video = null;
        try {
            video = File.createTempFile("fileName", ".mp4", storageDir);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // save video location
        cameraVideoPath = video.getAbsolutePath();

        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // In the platform's quality extra, 1 selects high quality and 0 low.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, videoDuration);

        // As with photos, the camera app writes into the temp file through its content uri.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, createFileUri(video));
        // handleResult reports cameraVideoPath for this code as both origin and result.
        activity.startActivityForResult(intent, cameraVideoRequest);
    }

    /**
     * Crop image with UCrop.
     *
     * @see com.yalantis.ucrop.UCrop
     * @see #cropWithSystem(Activity, String)
     * @see #setAspectRatio(int, int)
     */
    public void cropWithUCrop(Activity activity, String origin) {
        if (origin == null) {
            return;
        }
        Uri uri = createFileUri(new File(origin));
        // cropOutputPath is set before the null-uri check, so even a crop that never starts
        // replaces the previous output path.
        cropOutputPath = AppConstants.imageDir + System.currentTimeMillis() + ".jpg";
        if (uri == null) {
            return;
        }

        UCrop.Options options = new UCrop.Options();
        options.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        options.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimary));

        // Free-style cropping is off, so the crop frame keeps the shape set by withAspectRatio.
        options.setFreeStyleCropEnabled(false);

        // UCrop writes to a plain file uri in the image directory and reports back with
        // UCrop.REQUEST_CROP, which handleResult turns into the callback.
        Uri outUri = Uri.fromFile(new File(cropOutputPath));
        UCrop.of(uri, outUri)
            .withOptions(options)
            .withAspectRatio(aspectX, aspectY)
            .start(activity);
    }
}
