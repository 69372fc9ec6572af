/*
 * Wraps the inflated recharge record layout so callers reach its list and its refresh container
 * through typed final fields instead of repeated lookups. Callers either call inflate, which
 * builds the view tree and hands it to bind, or call bind on a tree they already hold. bind
 * resolves both children and throws if either is absent, so every field of a returned instance is
 * set.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

/**
 * ViewBinding for the recharge record screen: a list inside a
 * SwipeRefreshLayout.
 */
public final class MineActivityRechargeRecordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    public MineActivityRechargeRecordBinding(@NonNull LinearLayout root,
            @NonNull RecyclerView rvList,
            @NonNull SwipeRefreshLayout swipeLayout) {
        this.root = root;
        this.rvList = rvList;
        this.swipeLayout = swipeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MineActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineActivityRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent only supplies layout parameters;
        // attaching is done by addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.mine_activity_recharge_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineActivityRechargeRecordBinding bind(@NonNull View rootView) {
        int id;
        // The label lets each failed lookup jump straight to the error path. id is assigned before
        // each lookup, so after a break it still holds the ID that was not found; for example, a
        // missing swipeLayout leaves id at R.id.swipeLayout.
        missingId:
        {
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.swipeLayout;
            SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            return new MineActivityRechargeRecordBinding((LinearLayout) rootView, rvList,
                    swipeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
