// Stand-in for the chat UI kit's permission helper (com.tencent.qcloud.tuikit.tuichat, not served): it has no screen
// of its own to ask from, so it answers from what the app already holds: 1 camera, 2 microphone, 3 storage.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.tencent.qcloud.tuicore.TUIConfig;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static void requestPermission(int type, PermissionCallback callback) {
        String permission = type == 1 ? Manifest.permission.CAMERA
                : type == 2 ? Manifest.permission.RECORD_AUDIO : Manifest.permission.WRITE_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(TUIConfig.getAppContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
    }

    public interface PermissionCallback {
        void onGranted();

        void onDenied();
    }
}
