/*
 * Wraps the home_fragment_find_ad_type layout, whose root is a single ImageView with no children
 * to look up. Both inflate overloads end in bind, which only checks the view for null and casts
 * it, so the holder holds just that root.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midarex.yidaren.R;

public final class HomeFragmentFindAdTypeBinding implements ViewBinding {
    @NonNull
    public final ImageView rootView;

    public HomeFragmentFindAdTypeBinding(@NonNull ImageView imageView) {
        this.rootView = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ImageView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HomeFragmentFindAdTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and false: the view gets no parent layout params and stays detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HomeFragmentFindAdTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false even when z is true, so bind gets the ImageView rather than the
        // parent. A true z needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.home_fragment_find_ad_type, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static HomeFragmentFindAdTypeBinding bind(@NonNull View view) {
        // With no child ids to check, null is the only failure case handled here. A root of
        // another view class fails the ImageView cast with ClassCastException.
        if (view != null) {
            return new HomeFragmentFindAdTypeBinding((ImageView) view);
        }
        throw new NullPointerException("rootView");
    }
}
