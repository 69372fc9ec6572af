/*
 * Holds the views of the mine_activity_vipsetting layout: a LinearLayout root, a divider View,
 * four ImageViews, two RelativeLayouts and two TextViews. Both inflate overloads inflate that
 * layout and route the root through bind. bind resolves the nine children one by one and
 * constructs the holder only when all are found. A missing child stops the search and raises a
 * NullPointerException whose message carries the resource name of that child's ID. Callers then
 * read the views straight from the public final fields; nothing else is stored.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VipSettingBinding implements ViewBinding {

    @NonNull public final LinearLayout root;

    @NonNull public final View divider;

    @NonNull public final ImageView ivInvite;

    @NonNull public final ImageView ivOpeningVip;

    @NonNull public final ImageView ivRenewVip;

    @NonNull public final ImageView ivVip;

    /**
     * Both rlNoVip and rlVip are required lookups, so the layout must contain both RelativeLayouts
     * for bind to succeed.
     */
    @NonNull public final RelativeLayout rlNoVip;

    @NonNull public final RelativeLayout rlVip;

    @NonNull public final TextView tvEndTime;

    @NonNull public final TextView tvNickname;

    public VipSettingBinding(
            @NonNull LinearLayout root, @NonNull View divider, @NonNull ImageView ivInvite,
            @NonNull ImageView ivOpeningVip, @NonNull ImageView ivRenewVip,
            @NonNull ImageView ivVip, @NonNull RelativeLayout rlNoVip,
            @NonNull RelativeLayout rlVip, @NonNull TextView tvEndTime,
            @NonNull TextView tvNickname) {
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

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static VipSettingBinding bind(@NonNull View view) {
        // Reassigned before each of the nine lookups. After a break it holds the ID that failed,
        // for example R.id.ivRenewVip when the first three children exist but ivRenewVip does not.
        int id;
missingId: {
            id = R.id.divider;
              View divider = ViewBindings.findChildViewById(view, id);
      if (divider == null) {
                break missingId;
              }

              id = R.id.ivInvite;
              ImageView ivInvite = ViewBindings.findChildViewById(view, id);
      if (ivInvite == null) {
                break missingId;
              }

              id = R.id.ivOpeningVip;
              ImageView ivOpeningVip = ViewBindings.findChildViewById(view, id);
      if (ivOpeningVip == null) {
                break missingId;
              }

              id = R.id.ivRenewVip;
              ImageView ivRenewVip = ViewBindings.findChildViewById(view, id);
      if (ivRenewVip == null) {
                break missingId;
              }

              id = R.id.ivVip;
              ImageView ivVip = ViewBindings.findChildViewById(view, id);
      if (ivVip == null) {
                break missingId;
              }

              id = R.id.rlNoVip;
              RelativeLayout rlNoVip = ViewBindings.findChildViewById(view, id);
      if (rlNoVip == null) {
                break missingId;
              }

              id = R.id.rlVip;
              RelativeLayout rlVip = ViewBindings.findChildViewById(view, id);
      if (rlVip == null) {
                break missingId;
              }

              id = R.id.tvEndTime;
              TextView tvEndTime = ViewBindings.findChildViewById(view, id);
      if (tvEndTime == null) {
                break missingId;
              }

              id = R.id.tvNickname;
              TextView tvNickname = ViewBindings.findChildViewById(view, id);
      if (tvNickname == null) {
                break missingId;
              }

        // Reached only when all nine lookups succeeded. The root cast also requires the view
        // itself to be a LinearLayout.
        return new VipSettingBinding(
                (LinearLayout) view, divider, ivInvite, ivOpeningVip, ivRenewVip, ivVip, rlNoVip,
                rlVip, tvEndTime, tvNickname);
      }
        // getResourceName yields a package:type/entry string, so the message reads like "Missing
        // required view with ID: …:id/tvEndTime".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }

    @NonNull
    public static VipSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipSettingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root rather than the parent,
        // and bind needs that root.
        View root = inflater.inflate(R.layout.mine_activity_vipsetting, parent, false);
        if (attachToParent) {
            parent.addView(root);
          }
        return bind(root);
          }
        }
