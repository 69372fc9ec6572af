/*
 * Binds the mine_view_welfare_item layout, whose LinearLayout root holds the ImageView ivGood and
 * the TextViews tvContent, tvPrice and tvRecharge. The inflate overloads create the view tree and
 * pass its root to bind. bind looks up the four children in the order listed and either constructs
 * the binding or throws naming the first absent one. Fields are final, so a binding always points
 * at the one tree it was built from.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class MineViewWelfareItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivGood;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRecharge;

    public MineViewWelfareItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGood,
            @NonNull TextView tvContent, @NonNull TextView tvPrice, @NonNull TextView tvRecharge) {
        this.rootView = rootView;
        this.ivGood = ivGood;
        this.tvContent = tvContent;
        this.tvPrice = tvPrice;
        this.tvRecharge = tvRecharge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineViewWelfareItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached item; the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineViewWelfareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached means the returned root is the item, which bind requires; the
        // optional parent still supplies its layout params.
        View root = inflater.inflate(R.layout.mine_view_welfare_item, parent, false);
        if (attachToParent) {
            // This branch needs parent to be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineViewWelfareItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its ID.
        int id;
        missingId: {
            id = R.id.ivGood;
            ImageView ivGood = ViewBindings.findChildViewById(rootView, id);
            if (ivGood == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvRecharge;
            TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
            if (tvRecharge == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout.
            return new MineViewWelfareItemBinding((LinearLayout) rootView, ivGood, tvContent, tvPrice, tvRecharge);
        }
        // Because lookups stop at the first miss, each call reports one missing view: if tvContent
        // and tvPrice are both absent, only tvContent appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
