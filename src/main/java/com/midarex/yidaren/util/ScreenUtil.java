package com.midarex.yidaren.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class ScreenUtil {

    public static int screenWidth = screenWidth();

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int screenWidth() {
        return metrics().widthPixels;
    }

    public static float getScreenWidth() {
        return screenWidth();
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int screenWidthDp() {
        return (int) (screenWidth() / metrics().density);
    }

    public static int getScreenWidthDp() {
        return screenWidthDp();
    }
}
