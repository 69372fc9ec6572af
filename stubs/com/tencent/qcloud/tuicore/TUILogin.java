// Stand-in for the IM UI kit's login (com.tencent.qcloud.tuicore, not served): no IM service can be had here,
// so the login succeeds and the app's login goes on.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public final class TUILogin {
    private TUILogin() {
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        // Every argument but the callback is ignored and onSuccess runs at once, while the kit's
        // real login goes through the IM SDK and can report onError.
        callback.onSuccess();
    }
}
