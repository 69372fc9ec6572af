/*
 * Ties one list-item layout to typed references for its four image views and its text view. Both
 * inflate overloads end in bind, which looks up each required child by id before building the
 * binding. A returned binding therefore holds all five views, and a missing one ends in an
 * exception instead.
 */
package app.binding;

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

public final class BlacklistItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivDaRen;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivRemove;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final TextView tvName;

    /**
     * Stores the views without checking them; bind is the path that confirms each one exists
     * first.
     */
    public BlacklistItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDaRen,
            @NonNull ImageView ivHead, @NonNull ImageView ivRemove, @NonNull ImageView ivVip,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivDaRen = ivDaRen;
        this.ivHead = ivHead;
        this.ivRemove = ivRemove;
        this.ivVip = ivVip;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BlacklistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BlacklistItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so it can supply the root's layout params, and attaching waits
        // for the explicit addView below, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.mine_view_blacklist_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BlacklistItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which the error below reports.
        int id;
        // Children are checked in field order, so when both ivHead and tvName are absent the error
        // names ivHead.
        missingId: {
            id = R.id.ivDaRen;
            ImageView ivDaRen = ViewBindings.findChildViewById(rootView, id);
            if (ivDaRen == null) {
                break missingId;
            }

            id = R.id.ivHead;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.ivRemove;
            ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
            if (ivRemove == null) {
                break missingId;
            }

            id = R.id.ivVip;
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type fails
            // here with ClassCastException.
            return new BlacklistItemBinding((LinearLayout) rootView, ivDaRen, ivHead, ivRemove,
                    ivVip, tvName);
        }
        // getResourceName turns the numeric id into the package:type/entry form, so the message
        // ends in something like id/ivVip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
