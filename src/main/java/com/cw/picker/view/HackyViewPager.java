/*
 * A ViewPager whose touch interception catches any IllegalArgumentException from the base class.
 * An event that fails this way is simply not intercepted, so zoomable children keep working
 * instead of the pager throwing.
 */
package com.cw.picker.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager for zoomable pictures: a zoom gesture that the pager can't take ends the
 * interception instead of crashing it.
 */
public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
