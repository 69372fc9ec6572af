/*
 * Wraps the home_view_main_recommend_item layout, a CardView root holding four ImageViews and two
 * TextViews. inflate creates the view tree and passes its root to bind, and bind can also be
 * called directly on a tree inflated elsewhere. bind looks the six children up in a fixed order
 * and constructs the binding only after all are found, so no instance holds a missing view.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class HomeViewMainRecommendItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSignature;

  /**
   * Stores references without checking them, so callers that skip bind must supply the right views
   * themselves.
   */
  public HomeViewMainRecommendItemBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivFollow, @NonNull ImageView ivHead, @NonNull ImageView ivVip,
      @NonNull TextView tvNickname, @NonNull TextView tvSignature) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivFollow = ivFollow;
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.tvNickname = tvNickname;
    this.tvSignature = tvSignature;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeViewMainRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root's layout parameters then
    // have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeViewMainRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_view_main_recommend_item, parent, false);
    // Attaching needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeViewMainRecommendItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivClose, ivFollow, ivHead, ivVip, tvNickname, tvSignature; id tracks the current
    // one, so if only ivVip is missing the first three succeed and the message names ivVip.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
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

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvSignature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException for any other root type.
      return new HomeViewMainRecommendItemBinding((CardView) rootView, ivClose, ivFollow, ivHead,
          ivVip, tvNickname, tvSignature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
