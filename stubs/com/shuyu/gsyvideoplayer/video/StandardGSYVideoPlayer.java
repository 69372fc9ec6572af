// Stand-in for GSYVideoPlayer's standard player (com.shuyu.gsyvideoplayer, not served): the base of the app's
// players, which give the layout; all behaviour is in GSYBaseVideoPlayer and GSYVideoView.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public abstract class StandardGSYVideoPlayer extends GSYBaseVideoPlayer {
    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
