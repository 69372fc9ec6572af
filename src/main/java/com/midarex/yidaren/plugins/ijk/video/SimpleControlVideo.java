/*
 * Video player view based on the GSY standard player with a mute toggle button, outside listeners
 * for playback state and taps, and a custom start button. The base class drives playback and calls
 * the changeUiTo... hooks, which forward to stateListener after the standard UI update. Mute is a
 * flag on the shared GSYVideoManager, and the button icon is switched to match whenever setMute()
 * is called. Swipe gestures on the surface are turned off, and fullscreen switches the show type
 * from 4 to 0.
 */
package com.midarex.yidaren.plugins.ijk.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.midarex.yidaren.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import moe.codeest.enviews.ENPlayView;

public class SimpleControlVideo extends StandardGSYVideoPlayer {

    public PlayStateListener stateListener;
    public VideoClickListener videoClickListener;
    public ImageView muteButton;
    public SimpleControlVideo(Context context) {
        // Passing through the two-argument constructor makes initView() run for this path as well.
        this(context, null);
    }

    public SimpleControlVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after super() has inflated the layout, so the mute button can be found.
        initView();
    }

    public final void initView() {
        // Show type 4 applies to this inline view; startWindowFullscreen() sets it to 0.
        GSYVideoType.setShowType(4);
        muteButton = (ImageView) findViewById(R.id.ivMute);
        muteButton.setOnClickListener(v -> {
            onMuteClicked(v);
        });
    }

    public boolean isMuted(){
        return GSYVideoManager.instance().isNeedMute();
    }

    @Override
    public void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        if(stateListener != null){
            stateListener.onComplete();
        }
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        if(stateListener != null){
            stateListener.onPause();
        }
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        if(stateListener != null){
            stateListener.onPlay();
        }
    }

    public void setOnVideoClickListener(VideoClickListener videoClickListener){
        this.videoClickListener = videoClickListener;
    }

    /**
     * Flips the shared mute flag and updates the icon through setMute().
     */
    public final void onMuteClicked(View view) {
        setMute(!isMuted());
    }

    @Override
    public int getLayoutId() {
        return R.layout.ijk_simple_control_video;
    }

    /**
     * Tap handling of the base player runs first, then the outside listener is told, if one is
     * set.
     */
    @Override
    public void onClickUiToggle(MotionEvent e) {
        super.onClickUiToggle(e);
        if(videoClickListener != null){
            videoClickListener.onClick();
        }
    }

    public void setChangeStateListener(SimpleControlVideo.PlayStateListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * Icon follows only calls made through this method; a change made elsewhere on the shared
     * manager leaves the icon as it was.
     */
    public void setMute(boolean isMute) {
        if (isMute) {
            GSYVideoManager.instance().setNeedMute(true);
            muteButton.setImageResource(R.mipmap.main_icon_video_mute);
        } else {
            GSYVideoManager.instance().setNeedMute(false);
            muteButton.setImageResource(R.mipmap.main_icon_video_volume);
        }
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYVideoType.setShowType(0);
        return super.startWindowFullscreen(context, actionBar, statusBar);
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

    @Override
    public void updateStartImage() {
        if (mStartButton instanceof ENPlayView) {
            ENPlayView enPlayView = (ENPlayView) mStartButton;
            enPlayView.setDuration(500);
            if (mCurrentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                enPlayView.play();
            } else if (mCurrentState == GSYVideoView.CURRENT_STATE_ERROR) {
                enPlayView.pause();
            } else {
                enPlayView.pause();
                setViewShowState(mStartButton, VISIBLE);
            }
        } else if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == GSYVideoView.CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.video_click_pause_selector);
                setViewShowState(mStartButton, INVISIBLE);
            } else if (mCurrentState == GSYVideoView.CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.video_click_error_selector);
            } else {
                setViewShowState(mStartButton, VISIBLE);
                imageView.setImageResource(R.mipmap.video_btn_on_android);
            }
        }
    }

    /**
     * Called after the base UI has changed for completion, playback and pause.
     */
    public interface PlayStateListener{
          void onComplete();
          void onPlay();
          void onPause();
    }
    public interface VideoClickListener{
          void onClick();
    }
}
