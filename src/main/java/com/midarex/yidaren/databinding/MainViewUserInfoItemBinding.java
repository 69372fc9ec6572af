/*
 * Binds the user-info item layout and exposes its root LinearLayout and seven required children as
 * final fields: cbFollow, three ImageViews and three TextViews. inflate builds the tree and
 * delegates to bind. bind looks up every child by ID in declaration order and constructs the
 * binding only once all seven are found, throwing otherwise. Callers then reach the views through
 * these fields without searching the tree again.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class MainViewUserInfoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFollow;

  @NonNull
  public final ImageView ivDaRen;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignature;

  /**
   * Stores the references as given; no lookups or null checks happen here, so direct callers must
   * supply the right views.
   */
  public MainViewUserInfoItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbFollow,
      @NonNull ImageView ivDaRen, @NonNull ImageView ivHead, @NonNull ImageView ivVip,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvSignature) {
    this.rootView = rootView;
    this.cbFollow = cbFollow;
    this.ivDaRen = ivDaRen;
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvSignature = tvSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewUserInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewUserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true the root is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.main_view_user_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewUserInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cbFollow, ivDaRen, ivHead, ivVip, tvLocation, tvName, tvSignature, and id is set
    // before each one, so a failure reports the first absent view; if only tvSignature is missing,
    // six lookups succeed before the break.
    missingId: {
      id = R.id.cbFollow;
      CheckBox cbFollow = ViewBindings.findChildViewById(rootView, id);
      if (cbFollow == null) {
        break missingId;
      }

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

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSignature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new MainViewUserInfoItemBinding((LinearLayout) rootView, cbFollow, ivDaRen, ivHead,
          ivVip, tvLocation, tvName, tvSignature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
