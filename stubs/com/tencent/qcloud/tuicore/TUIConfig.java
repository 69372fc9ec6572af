// Stand-in for the IM UI kit's settings (com.tencent.qcloud.tuicore, not served): the application context that
// its static helpers (toasts, permissions) work with, taken from the running application.
package com.tencent.qcloud.tuicore;

import android.content.Context;

public final class TUIConfig {
    private TUIConfig() {
    }

    public static Context getAppContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
