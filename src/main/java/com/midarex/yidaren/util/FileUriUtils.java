package com.midarex.yidaren.util;

import android.net.Uri;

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

    public static Uri toContentUri(File file) {
        return getUri(file);
    }
}
