// Stand-in for GSYVideoPlayer's player callback (com.shuyu.gsyvideoplayer, not served).
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);
}
