// Stand-in for the push SDK's settings (com.tencent.android.tpush, not served): no push service here, so the
// device token is made once on this device (random, kept in preferences) and stays the same after that.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class XGPushConfig {
    private XGPushConfig() {
    }

    public static synchronized String getToken(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("tpush", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        // The SDK hands back the token issued at registration; this stub makes its own.
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).apply();
        }
        return token;
    }
}
