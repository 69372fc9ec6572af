// Stand-in for the chat UI kit's file helper (com.tencent.qcloud.tuikit.tuichat, not served): copies an image into
// the device's Pictures folder and has the media scanner add it to the gallery.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileUtil {
    private FileUtil() {
    }

    public static boolean saveImageToGallery(Context context, String path) {
        if (context == null || path == null || !new File(path).isFile()) {
            return false;
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File target = new File(dir, new File(path).getName());
        try {
            Files.createDirectories(dir.toPath());
            Files.copy(new File(path).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            return false;
        }
        MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()}, null, null);
        return true;
    }
}
