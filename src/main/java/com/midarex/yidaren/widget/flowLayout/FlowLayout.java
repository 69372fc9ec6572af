package com.midarex.yidaren.widget.flowLayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.midarex.yidaren.R;

/**
 * Lays its children out left to right and wraps them onto a new line when a row is full
 * (tag lists). Children come from a {@link FlowTagAdapter}.
 */
public class FlowLayout extends ViewGroup {
    private final int itemSpacing;
    private final int lineSpacing;
    private final int itemGravity;
    private FlowTagAdapter<?> adapter;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int defaultSpacing = (int) (8 * context.getResources().getDisplayMetrics().density);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        itemSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_itemSpacing, defaultSpacing);
        lineSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_lineSpacing, defaultSpacing);
        itemGravity = a.getInt(R.styleable.FlowLayout_itemGravity, Gravity.START);
        a.recycle();
    }

    public FlowTagAdapter<?> getAdapter() {
        return adapter;
    }

    /** Replaces all children with the adapter's views. */
    public void setAdapter(FlowTagAdapter<?> adapter) {
        this.adapter = adapter;
        removeAllViews();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                addView(adapter.getView(i));
            }
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, usedWidth = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            int w = childWidth(child), h = childHeight(child);
            if (lineWidth > 0 && lineWidth + itemSpacing + w > maxWidth) {
                height += lineHeight + lineSpacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? itemSpacing : 0) + w;
            lineHeight = Math.max(lineHeight, h);
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        usedWidth += getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(usedWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        int start = 0;
        while (start < getChildCount()) {
            // collect one line
            int end = start, lineWidth = 0, lineHeight = 0;
            for (; end < getChildCount(); end++) {
                View child = getChildAt(end);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                int w = childWidth(child);
                if (lineWidth > 0 && lineWidth + itemSpacing + w > maxWidth) {
                    break;
                }
                lineWidth += (lineWidth > 0 ? itemSpacing : 0) + w;
                lineHeight = Math.max(lineHeight, childHeight(child));
            }
            int horizontal = Gravity.getAbsoluteGravity(itemGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            int left = getPaddingLeft() + (horizontal == Gravity.CENTER_HORIZONTAL ? (maxWidth - lineWidth) / 2
                    : horizontal == Gravity.RIGHT ? maxWidth - lineWidth : 0);
            for (int i = start; i < end; i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int childLeft = left + lp.leftMargin, childTop = top + lp.topMargin;
                child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
                left += childWidth(child) + itemSpacing;
            }
            top += lineHeight + lineSpacing;
            start = Math.max(end, start + 1);
        }
    }

    private static int childWidth(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    private static int childHeight(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
    }
}
