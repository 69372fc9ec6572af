/*
 * Base for the adapter behind a flow layout. Subclasses build one view per position from the list
 * given to the constructor, and getCount and getItem read that same list.
 */
package com.midarex.yidaren.widget.flowLayout;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the tag views of a {@link FlowLayout}: one view per item, made by {@link #getView(int)}.
 */
public abstract class FlowTagAdapter<T> {
    private final Context context;
    private final List<T> data;

    public FlowTagAdapter(Context context, List<T> data) {
        this.context = context;
        // A null list becomes an empty one, so getCount returns 0 instead of throwing.
        this.data = data == null ? new ArrayList<T>() : data;
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(int position);
}
