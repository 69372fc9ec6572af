// Small working replacement for SwitchView (com.github.iielse.switchbutton, not served): an on/off switch drawn as
// a track and a knob. A click asks the listener to turn it on or off (the listener sets the state with setOpened);
// without a listener the click toggles it.
package com.github.iielse.switchbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SwitchView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean opened;
    private OnStateChangedListener listener;

    public SwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (listener == null) {
                setOpened(!opened);
            } else if (opened) {
                listener.toggleToOff(this);
            } else {
                listener.toggleToOn(this);
            }
        });
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        invalidate();
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        paint.setColor(opened ? 0xFF4CD964 : 0xFFCCCCCC);
        canvas.drawRoundRect(0, 0, getWidth(), height, height / 2, height / 2, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawCircle(opened ? getWidth() - height / 2 : height / 2, height / 2, height / 2 - 2, paint);
    }

    public interface OnStateChangedListener {
        void toggleToOn(SwitchView view);

        void toggleToOff(SwitchView view);
    }
}
