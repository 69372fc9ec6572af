/*
 * Draws a spinner of ten rounded bars that fade in steps of 20 alpha, and turns the whole pattern
 * by 36 degrees on each redraw, 100 ms apart. start() schedules the first redraw, and onDraw()
 * advances step and schedules the next one while animating is set. stop() only clears the flag, so
 * the loop ends after the next draw.
 */
package com.midarex.yidaren.main;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class LoadingView extends View {
    public int radius = 90;
    public int step = 0;
    public boolean animating = false;
    public Paint paint;
    public RectF rect;

    public LoadingView(Context context) {
        super(context);
        init();
    }

    public LoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        // The bar is centred horizontally on radius and spans y 30 to 60; with radius 90 it runs
        // from x 85 to 95. The rect is built once here, so a later change to radius does not move
        // it.
        rect = new RectF(radius - 5, 30, radius + 5, 60);
    }

    public void start() {
        if (!animating) {
            postInvalidateDelayed(100);
            animating = true;
        }
    }

    public void stop() {
        animating = false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // step runs 0 to 9, so the pattern turns in tenths of a circle around the centre (radius,
        // radius).
        canvas.rotate(36 * step, radius, radius);
        for (int i = 0; i < 10; i++) {
            // Alpha falls from 255 for bar 0 to 75 for bar 9.
            paint.setAlpha(255 - 20 * i);
            canvas.drawRoundRect(rect, 10, 10, paint);
            canvas.rotate(36, radius, radius);
        }
        step++;
        if (step > 9) step = 0;
        if (animating) postInvalidateDelayed(100);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The parent's measure specs are ignored; with the default radius the view is always 180
        // by 180 pixels.
        setMeasuredDimension(radius * 2, radius * 2);
    }
}
