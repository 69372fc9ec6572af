/*
 * Binds the recommend card item layout, whose root is a LinearLayout, to typed fields for its
 * eight child views. inflate creates the tree from R.layout.main_view_phone_recommend_card_item
 * and hands it to bind. bind resolves each id in order and throws on the first one missing, and
 * the constructor only stores what bind found.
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
import com.midarex.yidaren.widget.flowLayout.FlowLayout;

/**
 * Holds final references only, so one binding belongs to exactly one inflated tree.
 */
public final class MainViewPhoneRecommendCardItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FlowLayout flowTag;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSignature;

  /**
   * No null checks here; the non-null guarantee comes from bind.
   */
  public MainViewPhoneRecommendCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flowTag, @NonNull ImageView ivFollow, @NonNull ImageView ivHead,
      @NonNull ImageView ivLocation, @NonNull TextView tvAge, @NonNull TextView tvLocation,
      @NonNull TextView tvNickname, @NonNull TextView tvSignature) {
    this.rootView = rootView;
    this.flowTag = flowTag;
    this.ivFollow = ivFollow;
    this.ivHead = ivHead;
    this.ivLocation = ivLocation;
    this.tvAge = tvAge;
    this.tvLocation = tvLocation;
    this.tvNickname = tvNickname;
    this.tvSignature = tvSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root has no container layout parameters and stays detached until the
   * caller adds getRoot().
   */
  @NonNull
  public static MainViewPhoneRecommendCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, otherwise addView throws a
   * NullPointerException.
   */
  @NonNull
  public static MainViewPhoneRecommendCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the card's own root, which bind needs.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.main_view_phone_recommend_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose class is LinearLayout and which contains all eight
   * ids.
   */
  @NonNull
  public static MainViewPhoneRecommendCardItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report whichever id failed.
    int id;
    missingId: {
      // The first failure wins. If ivHead and tvAge are both absent, the break happens at ivHead
      // with id set to R.id.ivHead, and tvAge is never looked up.
      id = R.id.flowTag;
      FlowLayout flowTag = ViewBindings.findChildViewById(rootView, id);
      if (flowTag == null) {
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

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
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

      // Reached only when all eight children were found. The LinearLayout cast throws a
      // ClassCastException for a root of another class.
      return new MainViewPhoneRecommendCardItemBinding((LinearLayout) rootView, flowTag, ivFollow,
          ivHead, ivLocation, tvAge, tvLocation, tvNickname, tvSignature);
    }
    // getResourceName gives the readable package:id/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
