/*
 * Draws a divider to the right of and below each attached RecyclerView child, and reserves room
 * for both through item offsets. The orientation passed in affects only the helpers that test
 * whether a position lies in the last row or column of a GridLayoutManager. Drawing and offsets
 * ignore it. One divider drawable is shared across all draw calls and given new bounds for each
 * child.
 */
package app.dialog;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridDividerDecoration extends RecyclerView.ItemDecoration {

    public static int VERTICAL = 0;
    public static int HORIZONTAL = 1;

    public Drawable divider;
    public int orientation;

    /**
     * Orientation is validated first, so an invalid value throws before the divider is stored.
     */
    public GridDividerDecoration(int orientation, Drawable divider) {
        this.setOrientation(orientation);
        this.divider = divider;
    }

    /**
     * Paints each child's bottom divider. It runs from the outer edge of the left margin to the
     * outer edge of the right margin, starts just below the bottom margin, and is as tall as the
     * drawable's intrinsic height.
     */
    private void drawVertical(Canvas canvas, RecyclerView parent) {
        int childCount = parent.getChildCount();
        // getChildCount covers only the children currently attached, so off-screen items get no
        // divider.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin;
            int top = child.getBottom() + params.bottomMargin;
            int right = child.getRight() + params.rightMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

    /**
     * Paints each child's right divider. It starts just past the right margin, is as wide as the
     * intrinsic width, and spans the child's height including its top and bottom margins.
     */
    private void drawHorizontal(Canvas canvas, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getRight() + params.rightMargin;
            int top = child.getTop() - params.topMargin;
            int right = left + divider.getIntrinsicWidth();
            int bottom = child.getBottom() + params.bottomMargin;

            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }

    private void setOrientation(int orientation) {
        // Only 0 or 1 is accepted; any other value throws IllegalArgumentException.
        if (orientation != VERTICAL && orientation != HORIZONTAL) {
            throw new IllegalArgumentException("参数错误");
        }
        this.orientation = orientation;
    }

    /**
     * 获取列数
     */
    public final int getSpanCount(RecyclerView parent) {
        // 列数
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Any other layout manager, or none at all, leaves the result at -1.
        if (layoutManager instanceof GridLayoutManager) {

            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    public final boolean isLastColumn(RecyclerView parent, int pos, int spanCount,
                                      int childCount) {
        if (orientation == VERTICAL) {
            // In vertical mode with spanCount 3, positions 2, 5 and 8 end a row. A span count of
            // -1 makes every position match, and a span count of 0 throws ArithmeticException.
            return (pos + 1) % spanCount == 0;
        } else {
            // In horizontal mode with 10 items and spanCount 3, the threshold is 10 - 1 = 9, so
            // only position 9 matches. With 9 items the threshold is 9, and no position from 0 to
            // 8 matches.
            return pos >= childCount - childCount % spanCount;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        // Every item gets the divider's width on its right and its height below, which matches
        // what onDraw paints.
        outRect.set(0, 0, divider.getIntrinsicWidth(),
                divider.getIntrinsicHeight());
    }

    /**
     * 是否是最后一行
     *
     * @param parent     recyclerView
     * @param pos        当前item位置
     * @param spanCount  列数
     * @param childCount item总数
     * @return 是否是最后一行
     */
    public final boolean isLastRow(RecyclerView parent, int pos, int spanCount,
                                   int childCount) {
        if (orientation == VERTICAL) {
            // Uses the same formulas as isLastColumn, with the two orientations swapped.
            return pos >= childCount - childCount % spanCount;
        } else {
            return  (pos + 1) % spanCount == 0;
        }
    }

    /**
     * RecyclerView's three-argument onDraw calls this two-argument overload by default.
     */
    @Override
    public void onDraw(Canvas c, RecyclerView parent) {
        // 绘制item下面和右边的分割线
        drawHorizontal(c, parent);
        // Both passes run for every child, whatever orientation was chosen.
        drawVertical(c, parent);
    }
}
