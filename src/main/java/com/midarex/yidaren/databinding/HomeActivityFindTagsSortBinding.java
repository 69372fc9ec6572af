/*
 * Wraps the home_activity_find_tags_sort layout in a typed holder. The layout is a LinearLayout
 * root holding a RecyclerView rvList and a TitleBar tbTitle. Both inflate overloads end in bind,
 * which finds rvList first, then tbTitle, and throws on the first one missing. A built holder has
 * all three fields set.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.TitleBar;

public final class HomeActivityFindTagsSortBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TitleBar tbTitle;

    public HomeActivityFindTagsSortBinding(@NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar) {
        this.rootView = linearLayout;
        this.rvList = recyclerView;
        this.tbTitle = titleBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HomeActivityFindTagsSortBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and false: the view gets no parent layout params and stays detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HomeActivityFindTagsSortBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false even when z is true, so bind gets the layout root rather than
        // the parent. A true z needs a non-null parent, since addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.home_activity_find_tags_sort, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static HomeActivityFindTagsSortBinding bind(@NonNull View view) {
        // i tracks the current lookup. If rvList is found but tbTitle is not, i is R.id.tbTitle at
        // the throw. A view with that id that is not a TitleBar fails the cast with
        // ClassCastException instead.
        int i = R.id.rvList;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = R.id.tbTitle;
            TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(view, i);
            if (titleBar != null) {
                // The root cast to LinearLayout fails if the layout root is another type.
                return new HomeActivityFindTagsSortBinding((LinearLayout) view, recyclerView, titleBar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
