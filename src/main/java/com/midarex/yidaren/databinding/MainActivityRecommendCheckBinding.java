/*
 * Binds layout main_activity_recommend_check, a RelativeLayout root with five required children: a
 * FrameLayout, an ImageView, a RecyclerView, a TitleBar and a TextView. inflate creates the tree,
 * bind looks the children up in a fixed order, and the constructor stores them in final fields. A
 * missing child stops the lookups at that point and raises a NullPointerException that names its
 * id, so a partly filled binding never exists.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.TitleBar;

public final class MainActivityRecommendCheckBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvChange;

  /**
   * Stores the views as given, without checks; bind is the place that ensures each one is non-null
   * before this runs.
   */
  public MainActivityRecommendCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivFollow, @NonNull RecyclerView rvList,
      @NonNull TitleBar titleBar, @NonNull TextView tvChange) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivFollow = ivFollow;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvChange = tvChange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityRecommendCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityRecommendCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; the attach below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_recommend_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityRecommendCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // For example, if ivFollow is absent, flContent is found first, the break then leaves the
    // block with id set to R.id.ivFollow, and rvList, tbTitle and tvChange are never looked up.
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The titleBar field takes its view from R.id.tbTitle, not from an id named like the field.
      id = R.id.tbTitle;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvChange;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new MainActivityRecommendCheckBinding((RelativeLayout) rootView, flContent, ivFollow,
          rvList, titleBar, tvChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
