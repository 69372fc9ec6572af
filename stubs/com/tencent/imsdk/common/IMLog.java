// Stand-in for the IM SDK's logger (com.tencent.imsdk.common, not served): writes to the Android log.
package com.tencent.imsdk.common;

import android.util.Log;

public final class IMLog {
    private IMLog() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
