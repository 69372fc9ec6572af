/*
 * Wraps the app_view_load_wait layout in a typed holder. The layout is a FrameLayout root with a
 * LinearLayout load_more_loading_view and a TextView loading_text beneath it. Both inflate
 * overloads end in bind, which looks up the two children in order and throws on the first one
 * missing. A built holder therefore never has a null field.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class AppViewLoadWaitBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final LinearLayout loadMoreLoadingView;
    @NonNull
    public final TextView loadingText;

    public AppViewLoadWaitBinding(@NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.loadMoreLoadingView = linearLayout;
        this.loadingText = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AppViewLoadWaitBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and false: the view gets no parent layout params and stays detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AppViewLoadWaitBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false even when z is true, so bind gets the layout root and not the
        // parent. A true z needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.app_view_load_wait, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AppViewLoadWaitBinding bind(@NonNull View view) {
        // i always holds the id of the lookup just tried. If load_more_loading_view is absent,
        // loading_text is never searched and the message names load_more_loading_view.
        int i = R.id.load_more_loading_view;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = R.id.loading_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // The root cast to FrameLayout fails with ClassCastException if the layout root is
                // another type.
                return new AppViewLoadWaitBinding((FrameLayout) view, linearLayout, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
