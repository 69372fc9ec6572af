package com.midarex.yidaren.util;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The same application context as {@link AppContext}, under the names its callers use.
 */
public class AppContextHolder extends AppContext {

    public static Application getInstance() {
        return app;
    }

    public static Context getAppContext() {
        return context;
    }

    public static void runDelayed(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
