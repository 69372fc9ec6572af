// Stand-in for CardSwipeLayout's swipe listener (me.yuqirong.cardswipelayout, not served).
package me.yuqirong.cardswipelayout;

import androidx.recyclerview.widget.RecyclerView;

public interface OnSwipeListener<T> {
    /** While a card is dragged: ratio from -1 (far left) to 1 (far right); direction ItemTouchHelper.LEFT or RIGHT. */
    void onSwiping(RecyclerView.ViewHolder viewHolder, float ratio, int direction);

    /** A card was swiped away to ItemTouchHelper.LEFT or RIGHT and taken from the list. */
    void onSwiped(RecyclerView.ViewHolder viewHolder, T t, int direction);

    /** The last card was swiped away. */
    void onSwipedClear();
}
