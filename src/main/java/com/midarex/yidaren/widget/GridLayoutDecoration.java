/*
 * Draws divider drawables between grid items in a RecyclerView. getItemOffsets reserves the
 * divider's intrinsic width to the right of every item and its intrinsic height below it. onDraw
 * paints into those spaces: drawVertical places a strip to the right of each attached child, and
 * drawHorizontal places one beneath it. Orientation, checked in the constructor, only changes how
 * isLastColumn and isLastRow count; the offsets and drawing do not read it.
 */
package com.midarex.yidaren.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 *
 *  网格布局分割线
 */

public class GridLayoutDecoration extends RecyclerView.ItemDecoration {


    /**
     * Dereferenced for every item, so it must be non-null; its intrinsic size sets both the
     * offsets and the strip thickness.
     */
    public Drawable mDivider;
    public static int HORIZONTAL = 1;
    public static int VERTICAL = 0;
    /**
     * Either VERTICAL (0) or HORIZONTAL (1); setOrientation rejects any other value with
     * IllegalArgumentException.
     */
    public int orientation;

    public GridLayoutDecoration(int orientation, Drawable divider) {
        setOrientation(orientation);
        this.mDivider = divider;
    }

    private void setOrientation(int orientation) {
        if (orientation != VERTICAL && orientation != HORIZONTAL)
            throw new IllegalArgumentException("参数错误");

        this.orientation = orientation;
    }

    /**
     * Returns the span count of a GridLayoutManager, or -1 for any other layout manager or for
     * none.
     */
    public final int getSpanCount2(RecyclerView parent){
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager){
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    //是否是最后一列
    public final boolean isLastColumn(RecyclerView parent, int pos, int spanCount, int childCount){
        // Columns are counted by position: with spanCount 3, positions 2, 5 and 8 end a row,
        // because pos + 1 is then a multiple of 3.
        if (orientation == VERTICAL){
            return (pos + 1) % spanCount == 0;
        }else {
            //减去多出来的
            childCount = childCount - childCount % spanCount;
            return pos >= childCount;
        }
    }

    //是否是最后一行
    public final boolean isLastRow(RecyclerView parent, int pos, int spanCount, int childCount){
        if (orientation == VERTICAL){
            //减去多出来的一部分
            childCount = childCount - childCount % spanCount;
            return pos >= childCount;
        }else {
            return (pos + 1) % spanCount == 0;
        }
    }

    //绘制横向
    public final void drawHorizontal(Canvas canvas, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip spans the child's width including side margins and starts just below its
            // bottom margin, filling the bottom inset from getItemOffsets.
            int left = child.getLeft() - params.leftMargin;
            int top = child.getBottom() + params.bottomMargin;
            int right = child.getRight() + params.rightMargin;
            int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
    }

    //绘制纵向
    public final void drawVertical(Canvas canvas, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip starts right of the child's right margin and runs the child's height
            // including margins, filling the right inset.
            int left = child.getRight() + params.rightMargin;
            int top = child.getTop() - params.topMargin;
            int right = left + mDivider.getIntrinsicWidth();
            int bottom = child.getBottom() + params.bottomMargin;
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item, including those in the last row or column, gets both the right and the
        // bottom inset.
        outRect.set(0, 0, mDivider.getIntrinsicWidth(), mDivider.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        // onDraw paints before the items, so the dividers sit underneath them; the horizontal
        // strips go second and lie on top where the two cross.
        drawVertical(c, parent);
        drawHorizontal(c, parent);
    }

}
