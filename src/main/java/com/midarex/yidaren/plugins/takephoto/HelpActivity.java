package com.midarex.yidaren.plugins.takephoto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.picker.PickerLauncher;

/**
 * A screen without a view that runs one request of app.picker.MediaPicker (the extra "mode") with
 * the launcher of the picker that started it, and hands the result to that launcher before it
 * closes.
 */
public class HelpActivity extends Activity {
    private static PickerLauncher launcher;

    public static void setLauncher(PickerLauncher pickerLauncher) {
        launcher = pickerLauncher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = getIntent();
        launcher.setSingleSelect(intent.getBooleanExtra("needCrop", false));
        launcher.setAspectRatio(intent.getIntExtra("helpRatioX", 1), intent.getIntExtra("helpRatioY", 1));
        launcher.setPickOptions(intent.getLongExtra("helpPickMaxSize", launcher.maxSize),
                intent.getIntExtra("helpPickMaxCount", launcher.maxCount),
                intent.getStringArrayListExtra("helpPickSelect"),
                intent.getStringArrayExtra("helpPickMimeType"));
        String mode = String.valueOf(intent.getStringExtra("mode"));
        switch (mode) {
            case "pickPhotoByPicker":
                launcher.pickImageWithPicker(this);
                break;
            case "pickPhotoBySystem":
                launcher.pickImageWithSystem(this);
                break;
            case "cropImage":
                launcher.currentPath = intent.getStringExtra("path");
                launcher.cropWithUCrop(this, launcher.currentPath);
                break;
            case "pickVideoByPicker":
                launcher.pickVideoWithPicker(this);
                break;
            case "pickVideoBySystem":
                launcher.pickVideoWithSystem(this);
                break;
            case "takeCameraBySystem":
                launcher.takeImage(this);
                break;
            case "takeVideoBySystem":
                launcher.setVideoDuration(intent.getIntExtra("duration", launcher.videoDuration));
                launcher.takeVideo(this);
                break;
            default:
                finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // false means a crop was started and its result is still to come
        if (launcher.handleResult(this, requestCode, resultCode, data)) {
            finish();
        }
    }
}
