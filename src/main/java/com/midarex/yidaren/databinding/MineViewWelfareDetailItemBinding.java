/*
 * Binds the mine_view_welfare_detail_item layout, a RelativeLayout root with three required
 * TextViews: tvDate, tvGold and tvType. Both inflate overloads end in bind, which can also wrap a
 * tree inflated elsewhere. bind looks up the three children in order and stops at the first one
 * that is absent.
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

public final class MineViewWelfareDetailItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvGold;

    @NonNull
    public final TextView tvType;

    public MineViewWelfareDetailItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDate,
            @NonNull TextView tvGold, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvGold = tvGold;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineViewWelfareDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the result is detached and carries no
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineViewWelfareDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes layout params; attaching happens in the next step, so
        // bind still gets the item root.
        View root = inflater.inflate(R.layout.mine_view_welfare_detail_item, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineViewWelfareDetailItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its ID.
        int id;
        missingId: {
            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvGold;
            TextView tvGold = ViewBindings.findChildViewById(rootView, id);
            if (tvGold == null) {
                break missingId;
            }

            id = R.id.tvType;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            // Every lookup returned a view; the root is cast to RelativeLayout, which fails for
            // any other root type.
            return new MineViewWelfareDetailItemBinding((RelativeLayout) rootView, tvDate, tvGold, tvType);
        }
        // id names the failing lookup: an absent tvGold gives tvGold's name even if tvType is
        // absent too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
