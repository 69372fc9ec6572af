/*
 * Stand-in for umeng's sign-in listener (com.umeng.socialize): the sign-in service isn't rebuilt,
 * so only the failure that UMShareAPI reports is delivered.
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMAuthListener {
    void onError(SHARE_MEDIA platform, Throwable error);
}
