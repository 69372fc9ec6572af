/*
 * Shows a microphone image whose background is a frame animation, started and stopped by callers
 * while voice is being sent.
 */
package com.midarex.yidaren.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.midarex.yidaren.R;

/**
 * 语音发送中的麦克风动画
 */
public class VoiceSendingView extends RelativeLayout {
    public AnimationDrawable animationDrawable;

    public VoiceSendingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.widget_chat_input_voice_sending, this);
        ImageView microphone = findViewById(R.id.microphone);
        microphone.setBackgroundResource(R.drawable.widget_anim_voice_sending);
        // The cast only succeeds if widget_anim_voice_sending is a frame animation drawable;
        // otherwise construction throws ClassCastException.
        animationDrawable = ((AnimationDrawable) microphone.getBackground());
    }

    public void startAnimation() {
        animationDrawable.start();
    }

    public void stopAnimation() {
        animationDrawable.stop();
    }

    /**
     * Same effect as stopAnimation; the animation stays on its current frame.
     */
    public void stopSending() {
        animationDrawable.stop();
    }
}
