/*
 * Adds gaps between grid cells: each item gets spacing on its left and bottom, except items whose
 * layout position is a multiple of spanCount, which lose the left gap. With spanCount 3, that is
 * positions 0, 3 and 6.
 */
package com.cw.picker.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;
    public int spacing;

    public SpacingDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = spacing;
        outRect.bottom = spacing;
        int position = parent.getChildLayoutPosition(view);
        if (position % spanCount == 0) { //第一列
            outRect.left = 0;
        }
    }
}
