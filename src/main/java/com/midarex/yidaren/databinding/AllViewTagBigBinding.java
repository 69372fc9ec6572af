/*
 * Wraps the all_view_tag_big layout, a LinearLayout root holding one TextView with id tvTag, in a
 * typed holder. Both inflate overloads end in bind, which finds tvTag under the root and throws if
 * it is missing, so a built holder always has both views.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class AllViewTagBigBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView tvTag;

    public AllViewTagBigBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.tvTag = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AllViewTagBigBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and false: the view gets no parent layout params and stays detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AllViewTagBigBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false even when z is true, so inflate returns the layout root and not
        // the parent. The parent only lends layout params. A true z needs a non-null parent, since
        // addView is then called on it.
        View inflate = layoutInflater.inflate(R.layout.all_view_tag_big, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AllViewTagBigBinding bind(@NonNull View view) {
        int i = R.id.tvTag;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            // The root is cast to LinearLayout, so a layout with another root type fails here with
            // ClassCastException.
            return new AllViewTagBigBinding((LinearLayout) view, textView);
        }
        // The message names the id that was not found, as given by getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
