/*
 * Wraps the service center layout, whose only bound view is its LinearLayout root, so binding
 * needs no child lookups. inflate builds the tree and passes it to bind, which checks the root for
 * null and casts it.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midarex.yidaren.R;

/**
 * ViewBinding for the service center screen; only the root view is bound.
 */
public final class MineActivityServiceCenterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public MineActivityServiceCenterBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MineActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineActivityServiceCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_activity_service_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineActivityServiceCenterBinding bind(@NonNull View rootView) {
        // This explicit check takes the place of the missing-child error used by bindings that
        // look up children; a null root fails with the message rootView before the cast is
        // reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new MineActivityServiceCenterBinding((LinearLayout) rootView);
    }
}
