// Small working replacement for CardSwipeLayout's layout manager (me.yuqirong.cardswipelayout, not served): lays the
// first cards as a centred stack, the first on top and each one under it a little smaller and lower; touching the
// top card starts its swipe through the ItemTouchHelper.
package me.yuqirong.cardswipelayout;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CardLayoutManager extends RecyclerView.LayoutManager {
    private static final int SHOW_COUNT = 3;
    private static final float SCALE_STEP = 0.1f;
    private static final float TRANSLATE_STEP_DP = 14f;
    private final RecyclerView recyclerView;
    private final ItemTouchHelper itemTouchHelper;

    public CardLayoutManager(RecyclerView recyclerView, ItemTouchHelper itemTouchHelper) {
        this.recyclerView = recyclerView;
        this.itemTouchHelper = itemTouchHelper;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = Math.min(getItemCount(), SHOW_COUNT);
        float translateStep = TRANSLATE_STEP_DP * recyclerView.getResources().getDisplayMetrics().density;
        for (int position = count - 1; position >= 0; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int left = (getWidth() - getDecoratedMeasuredWidth(view)) / 2;
            int top = (getHeight() - getDecoratedMeasuredHeight(view)) / 2;
            layoutDecoratedWithMargins(view, left, top, left + getDecoratedMeasuredWidth(view),
                    top + getDecoratedMeasuredHeight(view));
            view.setScaleX(1 - position * SCALE_STEP);
            view.setScaleY(1 - position * SCALE_STEP);
            view.setTranslationY(position * translateStep);
            if (position == 0) {
                view.setOnTouchListener((v, event) -> {
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        itemTouchHelper.startSwipe(recyclerView.getChildViewHolder(v));
                    }
                    return false;
                });
            } else {
                view.setOnTouchListener(null);
            }
        }
    }
}
