/*
 * Video player view based on the GSY standard player that uses its own layout and turns off swipe
 * gestures on the video surface. Mute state goes through the GSYVideoManager singleton, so it is
 * shared by all players using that manager rather than kept per view.
 */
package com.midarex.yidaren.plugins.ijk.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.midarex.yidaren.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class EmptyControlVideo extends StandardGSYVideoPlayer {

    public EmptyControlVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public EmptyControlVideo(Context context) {
        super(context);
    }

    public EmptyControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override

    public int getLayoutId() {
        // The base player inflates this layout, so the controls it finds come from it.
        return R.layout.ijk_empty_control_video;
    }

    @Override
    public void onClickUiToggle(MotionEvent e) {
        super.onClickUiToggle(e);
    }


    /**
     * Reads the manager-wide flag, so it reports the state set by any player.
     */
    public boolean isMuted(){
        return GSYVideoManager.instance().isNeedMute();
    }
    /**
     * Sets the global mute flag to isMute, as SimpleControlVideo does.
     */
    public void setMute(boolean isMute) {
        if(isMute){
            GSYVideoManager.instance().setNeedMute(true);
        }else {
            GSYVideoManager.instance().setNeedMute(false);
        }
    }

    @Override
    public void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        super.touchSurfaceMoveFullLogic(absDeltaX, absDeltaY);
        //不给触摸快进，如果需要，屏蔽下面代码即可
        mChangePosition = false;

        //不给触摸音量，如果需要，屏蔽下面代码即可
        mChangeVolume = false;

        //不给触摸亮度，如果需要，屏蔽下面代码即可
        mBrightness = false;
    }
}
