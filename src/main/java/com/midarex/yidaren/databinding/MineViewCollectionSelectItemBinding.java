/*
 * Binds the mine_view_collection_select_item layout, whose LinearLayout root holds one required
 * TextView, tvDate. The inflate overloads create the tree and hand its root to bind, which looks
 * up tvDate and either builds the binding or throws naming the missing ID.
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

public final class MineViewCollectionSelectItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvDate;

    public MineViewCollectionSelectItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineViewCollectionSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineViewCollectionSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching so bind receives the item root, not the parent;
        // the parent only contributes layout params.
        View root = inflater.inflate(R.layout.mine_view_collection_select_item, parent, false);
        // A true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineViewCollectionSelectItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its ID.
        int id;
        missingId: {
            id = R.id.tvDate;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new MineViewCollectionSelectItemBinding((LinearLayout) rootView, tvDate);
        }
        // With a single lookup, id can only be tvDate's ID here, so the message always names that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
