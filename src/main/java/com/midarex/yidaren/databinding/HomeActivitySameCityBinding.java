/*
 * Wraps the home_activity_same_city layout in a typed holder. The layout is a LinearLayout root
 * with a view named line, a TabLayout and a ViewPager beneath it. Both inflate overloads end in
 * bind, which finds line, tabLayout and viewPager in that order and throws on the first one
 * missing. A built holder has every field non-null.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.midarex.yidaren.R;
import com.google.android.material.tabs.TabLayout;

public final class HomeActivitySameCityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * Typed as a plain View, so any widget class under the line id is accepted.
     */
    @NonNull
    public final View line;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public HomeActivitySameCityBinding(@NonNull LinearLayout linearLayout, @NonNull View view, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = linearLayout;
        this.line = view;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static HomeActivitySameCityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and false: the view gets no parent layout params and stays detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static HomeActivitySameCityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false even when z is true, so bind gets the layout root rather than
        // the parent. A true z needs a non-null parent, since addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.home_activity_same_city, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static HomeActivitySameCityBinding bind(@NonNull View view) {
        // No cast is applied here, unlike the two lookups after it. i tracks the current id, so if
        // line and tabLayout are found but viewPager is missing, the message names viewPager.
        int i = R.id.line;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            i = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, i);
            if (tabLayout != null) {
                i = R.id.viewPager;
                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, i);
                if (viewPager != null) {
                    // The root cast to LinearLayout fails if the layout root is another type.
                    return new HomeActivitySameCityBinding((LinearLayout) view, findChildViewById, tabLayout, viewPager);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
