package com.midarex.yidaren.util;

import android.app.Application;
import android.content.Context;

/**
 * The application context, set once by {@link #init(Context)} from App.onCreate.
 */
public class AppContext {

    public static Context context;

    static Application app;

    public static void init(Context ctx) {
        app = (Application) ctx.getApplicationContext();
        context = app;
    }

    public static Application get() {
        return app;
    }

    public static Application getApp() {
        return app;
    }

    public static Context getContext() {
        return context;
    }

    public static Context context() {
        return context;
    }
}
