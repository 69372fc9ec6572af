// Small working replacement for CardSwipeLayout's swipe callback (me.yuqirong.cardswipelayout, not served): the top
// card swipes left or right; a swiped card leaves the list and onSwiped reports it with its direction; dragging
// reports onSwiping and tilts the card.
package me.yuqirong.cardswipelayout;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardItemTouchHelperCallback<T> extends ItemTouchHelper.Callback {
    private static final float MAX_ROTATION = 15f;
    private final RecyclerView.Adapter<?> adapter;
    private final List<T> dataList;
    private OnSwipeListener<T> listener;

    public CardItemTouchHelperCallback(RecyclerView.Adapter<?> adapter, List<T> dataList) {
        this.adapter = adapter;
        this.dataList = dataList;
    }

    public void setOnSwipedListener(OnSwipeListener<T> listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0, viewHolder.getLayoutPosition() == 0 ? ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        viewHolder.itemView.setRotation(0f);
        int position = viewHolder.getLayoutPosition();
        T item = dataList.remove(position);
        adapter.notifyDataSetChanged();
        if (listener != null) {
            listener.onSwiped(viewHolder, item, direction);
            if (dataList.isEmpty()) {
                listener.onSwipedClear();
            }
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        float ratio = Math.max(-1f, Math.min(1f, dX / (recyclerView.getWidth() * getSwipeThreshold(viewHolder))));
        // Only the dragged card tilts here; the cards under it keep their scale and offset, while
        // the library grows them toward the next place during the drag.
        viewHolder.itemView.setRotation(ratio * MAX_ROTATION);
        if (listener != null) {
            listener.onSwiping(viewHolder, ratio, ratio < 0 ? ItemTouchHelper.LEFT : ItemTouchHelper.RIGHT);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        viewHolder.itemView.setRotation(0f);
    }
}
