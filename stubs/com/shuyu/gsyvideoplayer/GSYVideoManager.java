// Stand-in for GSYVideoPlayer's player manager (com.shuyu.gsyvideoplayer, not served): the one shared player, as
// in the library: starting a view releases the one that played before; mute is shared by all views.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private boolean needMute;
    private GSYVideoView current;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    public void pause() {
        if (current != null) {
            current.onVideoPause();
        }
    }

    public void play(GSYVideoView view) {
        GSYVideoView previous = current;
        current = view;
        if (previous != null && previous != view) {
            previous.release();
        }
    }

    public void stop(GSYVideoView view) {
        if (current == view) {
            current = null;
        }
    }
}
