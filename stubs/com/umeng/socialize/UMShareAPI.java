/*
 * Stand-in for umeng's UMShareAPI (com.umeng.socialize): a sign-in service, which is not rebuilt
 * here. Every sign-in answers "not signed in".
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onError(platform, new IllegalStateException("not signed in"));
    }
}
