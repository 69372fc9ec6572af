/*
 * Binds the mine_view_recharge_record_item layout, a RelativeLayout root with four required
 * TextViews: tvMoney, tvResult, tvTime and tvType. inflate builds the tree and delegates to bind.
 * bind checks the children in that order and either returns a binding holding all four or throws
 * naming the first absent one. Every field is final and non-null once construction succeeds.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class MineViewRechargeRecordItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    public MineViewRechargeRecordItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMoney,
            @NonNull TextView tvResult, @NonNull TextView tvTime, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.tvMoney = tvMoney;
        this.tvResult = tvResult;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineViewRechargeRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params do not come from a container; the caller
        // attaches the view later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineViewRechargeRecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps root as the item's own view; with true, inflate would
        // return the parent and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.mine_view_recharge_record_item, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineViewRechargeRecordItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its ID.
        int id;
        missingId: {
            id = R.id.tvMoney;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvResult;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // The cast assumes a RelativeLayout root; another root type throws ClassCastException
            // here.
            return new MineViewRechargeRecordItemBinding((RelativeLayout) rootView, tvMoney, tvResult, tvTime, tvType);
        }
        // Worked case: if tvResult is absent, the break leaves id at tvResult's ID, so the message
        // names it, and tvTime and tvType are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
