// Stand-in for GSYVideoPlayer's player with controls (com.shuyu.gsyvideoplayer, not served): the layout's start
// button plays, pauses and resumes; a tap on the surface reaches onClickUiToggle; the cover (thumb) shows while
// not playing. Each state change calls the changeUiTo… hook and updateStartImage. Full screen stays in place.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.midarex.yidaren.R;

public abstract class GSYBaseVideoPlayer extends GSYVideoView {
    protected View mStartButton;
    protected ViewGroup mThumbImageViewLayout;
    protected View mThumbImageView;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mStartButton = findViewById(R.id.start);
        mThumbImageViewLayout = findViewById(R.id.thumb);
        mStartButton.setOnClickListener(v -> clickStartIcon());
        findViewById(R.id.surface_container).setOnClickListener(v -> onClickUiToggle(null));
    }

    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        } else {
            startPlayLogic();
        }
    }

    @Override
    protected void setStateAndUi(int state) {
        mCurrentState = state;
        if (state == CURRENT_STATE_PLAYING) {
            changeUiToPlayingShow();
        } else if (state == CURRENT_STATE_PAUSE) {
            changeUiToPauseShow();
        } else if (state == CURRENT_STATE_AUTO_COMPLETE) {
            changeUiToCompleteShow();
        } else if (mThumbImageViewLayout != null) {
            setViewShowState(mThumbImageViewLayout, state == CURRENT_STATE_PREPAREING ? INVISIBLE : VISIBLE);
        }
        updateStartImage();
    }

    public void changeUiToPlayingShow() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    public void changeUiToPauseShow() {
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    public void changeUiToCompleteShow() {
        setViewShowState(mThumbImageViewLayout, VISIBLE);
    }

    public void updateStartImage() {
    }

    public void onClickUiToggle(MotionEvent e) {
    }

    public void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public View getStartButton() {
        return mStartButton;
    }

    public void setThumbImageView(View view) {
        mThumbImageView = view;
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getThumbImageView() {
        return mThumbImageView;
    }

    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // Returns this same view, still in place. The library instead builds a separate
        // full-screen player in the window and returns that one.
        return this;
    }
}
