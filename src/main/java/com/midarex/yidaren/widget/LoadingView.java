/*
 * Spinner that draws ten rounded bars around a fixed center with fading alpha, rotated one step
 * further on each frame. startSpinning schedules the first redraw, and onDraw advances currentStep
 * and reschedules itself every 100 ms while spinning is true. stopSpinning only clears the flag,
 * so the frame already scheduled is the last.
 */
package com.midarex.yidaren.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class LoadingView extends View {
    public Paint paint;
    /**
     * Center in pixels; onMeasure sizes the view to twice this, 180 by 180.
     */
    public int center = 90;
    public RectF barRect;
    public int currentStep = 0;
    public boolean spinning = false;

    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.initialize();
    }

    public LoadingView(Context context) {
        super(context);
        this.initialize();
    }

    public final void initialize() {
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.WHITE);
        // One bar, 10 px wide and running 30 to 60 px from the top, centered horizontally on the
        // center.
        this.barRect = new RectF(this.center - 5, 30, this.center + 5, 60);
    }

    public void startSpinning() {
        // The flag keeps a second redraw chain from starting while one is already running.
        if (!this.spinning) {
            this.postInvalidateDelayed(100);
            this.spinning = true;
        }
    }

    public void stopSpinning() {
        this.spinning = false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each step rotates by 36 degrees, so ten steps make a full turn, which is why currentStep
        // wraps after 9.
        canvas.rotate((float) (this.currentStep * 36), (float) this.center, (float) this.center);
        int index = 0;
        while (index < 10) {
            // Alpha falls by 20 per bar, from 255 for the first bar down to 75 for the tenth.
            this.paint.setAlpha((int) (255f - (float) index * 20f));
            canvas.drawRoundRect(this.barRect, 10, 10, this.paint);
            canvas.rotate(36, this.center, this.center);
            ++index;
        }
        ++this.currentStep;
        if (this.currentStep > 9)
            this.currentStep = 0;
        if (this.spinning)
            this.postInvalidateDelayed(100);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.setMeasuredDimension(this.center * 2, this.center * 2);
    }
}
