/*
 * Binds the VIP settings layout: a plain View divider, four ImageViews, two RelativeLayout
 * sections and two TextViews under a LinearLayout root. inflate builds the tree from
 * R.layout.mine_activity_vipsetting and passes it to bind. bind resolves the nine children in
 * declaration order and returns a fully populated binding, or throws naming the first absent ID.
 * Both rlNoVip and rlVip must exist in the layout for bind to succeed; findViewById finds a view
 * whatever its visibility, so a hidden section still satisfies the check.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

/**
 * ViewBinding for the VIP settings screen, with separate sections for
 * VIP and non-VIP users.
 */
public final class MineActivityVipsettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Typed as plain View, so any view class under R.id.divider is accepted and this lookup can
     * only fail by being absent.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivInvite;

    @NonNull
    public final ImageView ivOpeningVip;

    @NonNull
    public final ImageView ivRenewVip;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final RelativeLayout rlNoVip;

    @NonNull
    public final RelativeLayout rlVip;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvNickname;

    /**
     * Assigns each view as given without checks; bind supplies views it has already verified are
     * non-null.
     */
    public MineActivityVipsettingBinding(@NonNull LinearLayout root, @NonNull View divider,
            @NonNull ImageView ivInvite, @NonNull ImageView ivOpeningVip,
            @NonNull ImageView ivRenewVip, @NonNull ImageView ivVip,
            @NonNull RelativeLayout rlNoVip, @NonNull RelativeLayout rlVip,
            @NonNull TextView tvEndTime, @NonNull TextView tvNickname) {
        this.root = root;
        this.divider = divider;
        this.ivInvite = ivInvite;
        this.ivOpeningVip = ivOpeningVip;
        this.ivRenewVip = ivRenewVip;
        this.ivVip = ivVip;
        this.rlNoVip = rlNoVip;
        this.rlVip = rlVip;
        this.tvEndTime = tvEndTime;
        this.tvNickname = tvNickname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MineActivityVipsettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and remains detached
        // until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineActivityVipsettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the parent only shapes the layout parameters; addView then attaches
        // the root, which throws NullPointerException if attachToParent is true and parent is
        // null.
        View root = inflater.inflate(R.layout.mine_activity_vipsetting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineActivityVipsettingBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block to the error path, with id still
        // holding the ID of the view that could not be found.
        missingId:
        {
            // The lookups run from divider to tvNickname; if, say, both ivVip and tvEndTime are
            // missing, only ivVip is reported, because it is checked first.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ivInvite;
            ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
            if (ivInvite == null) {
                break missingId;
            }

            id = R.id.ivOpeningVip;
            ImageView ivOpeningVip = ViewBindings.findChildViewById(rootView, id);
            if (ivOpeningVip == null) {
                break missingId;
            }

            id = R.id.ivRenewVip;
            ImageView ivRenewVip = ViewBindings.findChildViewById(rootView, id);
            if (ivRenewVip == null) {
                break missingId;
            }

            id = R.id.ivVip;
            ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.rlNoVip;
            RelativeLayout rlNoVip = ViewBindings.findChildViewById(rootView, id);
            if (rlNoVip == null) {
                break missingId;
            }

            id = R.id.rlVip;
            RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
            if (rlVip == null) {
                break missingId;
            }

            id = R.id.tvEndTime;
            TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tvNickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; any other root class
            // throws ClassCastException here after all nine children were found.
            return new MineActivityVipsettingBinding((LinearLayout) rootView, divider, ivInvite,
                    ivOpeningVip, ivRenewVip, ivVip, rlNoVip, rlVip, tvEndTime, tvNickname);
        }
        // getResourceName maps the numeric ID to its full name, for example one ending in
        // id/rlVip, and throws Resources.NotFoundException if the ID is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
