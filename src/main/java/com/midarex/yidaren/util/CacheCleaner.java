package com.midarex.yidaren.util;

import com.bumptech.glide.Glide;

import java.io.File;

/** Clears the caches that "clear cache" in the settings offers. */
public class CacheCleaner {

    /** Glide's images: the memory cache now, the disk cache on a background thread. */
    public static void clearImageCache() {
        Glide.get(AppContext.getContext()).clearMemory();
        new Thread(() -> Glide.get(AppContext.getContext()).clearDiskCache()).start();
    }

    /** The app's internal cache folder. */
    public static void clearDataCache() {
        deleteContents(AppContext.getContext().getCacheDir());
    }

    /** The app's external cache folder. */
    public static void clearCacheFiles() {
        deleteContents(AppContext.getContext().getExternalCacheDir());
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            deleteContents(file);
            file.delete();
        }
    }
}
