// Stand-in for GSYVideoPlayer's empty player callback (com.shuyu.gsyvideoplayer, not served): override what you need.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack implements VideoAllCallBack {
    @Override
    public void onPrepared(String url, Object... objects) {
    }
}
