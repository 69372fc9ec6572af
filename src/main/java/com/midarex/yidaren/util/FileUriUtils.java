package com.midarex.yidaren.util;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUriUtils {

    public static Uri getUri(File file) {
        return Uri.fromFile(file);
    }

    public static Uri getUriForFile(File file) {
        return getUri(file);
    }

    public static Uri fromFile(File file) {
        return getUri(file);
    }

    /** A content:// uri through the app's FileProvider, which another app (the camera) may be handed. */
    public static Uri toContentUri(File file) {
        return FileProvider.getUriForFile(AppContext.getContext(), AppContext.getContext().getPackageName() + ".fileprovider", file);
    }
}
