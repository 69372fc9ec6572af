/*
 * Inflates the main_activity_dynamic_detail_head layout and exposes eleven child views under its
 * LinearLayout root: two FrameLayouts, five ImageViews, a LinearLayout, two TextViews and a
 * SimpleControlVideo. bind checks the children one by one in a fixed order and stops at the first
 * gap, so the order of the lookups decides which id appears in the error when several are missing.
 * Only after all eleven are found does it hand them to the constructor, which stores them in final
 * fields for the life of the binding.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.plugins.ijk.video.SimpleControlVideo;

public final class MainActivityDynamicDetailHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAtContent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final SimpleControlVideo video;

  /**
   * Stores the views exactly as given and checks nothing itself, so views passed from different
   * trees would go unnoticed; bind is the path that guarantees they all come from one root.
   */
  public MainActivityDynamicDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAtContent, @NonNull FrameLayout flContent,
      @NonNull ImageView ivCollection, @NonNull ImageView ivComment, @NonNull ImageView ivLike,
      @NonNull ImageView ivReward, @NonNull ImageView ivShare, @NonNull LinearLayout llAddress,
      @NonNull TextView tvCommentNum, @NonNull TextView tvLikeNum,
      @NonNull SimpleControlVideo video) {
    this.rootView = rootView;
    this.flAtContent = flAtContent;
    this.flContent = flContent;
    this.ivCollection = ivCollection;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.ivReward = ivReward;
    this.ivShare = ivShare;
    this.llAddress = llAddress;
    this.tvCommentNum = tvCommentNum;
    this.tvLikeNum = tvLikeNum;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityDynamicDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityDynamicDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent, when present, only supplies the root's
    // LayoutParams, and attaching happens through the addView below.
    View root = inflater.inflate(R.layout.main_activity_dynamic_detail_head, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityDynamicDetailHeadBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.flAtContent;
      FrameLayout flAtContent = ViewBindings.findChildViewById(rootView, id);
      if (flAtContent == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivCollection;
      ImageView ivCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivReward;
      ImageView ivReward = ViewBindings.findChildViewById(rootView, id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llAddress;
      // llAddress is requested as a LinearLayout; findChildViewById casts unchecked, so if the
      // view with this id is of another class, this assignment throws ClassCastException instead
      // of reaching the missing-id report.
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.video;
      SimpleControlVideo video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new MainActivityDynamicDetailHeadBinding((LinearLayout) rootView, flAtContent,
          flContent, ivCollection, ivComment, ivLike, ivReward, ivShare, llAddress, tvCommentNum,
          tvLikeNum, video);
    }
    // Worked case: if flAtContent through ivShare are all found but llAddress is not, id is
    // R.id.llAddress when the break runs, the last three lookups are skipped, and the message
    // names llAddress only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
