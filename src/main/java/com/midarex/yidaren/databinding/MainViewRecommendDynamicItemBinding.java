/*
 * Binds the recommend dynamic item layout, rooted in a SquareFrameLayout, to five children: two
 * FrameLayouts, two ImageViews and a TextView. inflate loads
 * R.layout.main_view_recommend_dynamic_item and hands it to bind. bind resolves flText, flVideo,
 * ivImage, ivVideo and tvText in that order and throws on the first one missing. The constructor
 * only stores the results.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.SquareFrameLayout;

public final class MainViewRecommendDynamicItemBinding implements ViewBinding {
  @NonNull
  public final SquareFrameLayout rootView;

  @NonNull
  public final FrameLayout flText;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvText;

  /**
   * Assigns without checks; all non-null guarantees come from bind.
   */
  public MainViewRecommendDynamicItemBinding(@NonNull SquareFrameLayout rootView,
      @NonNull FrameLayout flText, @NonNull FrameLayout flVideo, @NonNull ImageView ivImage,
      @NonNull ImageView ivVideo, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.flText = flText;
    this.flVideo = flVideo;
    this.ivImage = ivImage;
    this.ivVideo = ivVideo;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root is not attached and gets no container layout parameters.
   */
  @NonNull
  public static MainViewRecommendDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static MainViewRecommendDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_view_recommend_dynamic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewRecommendDynamicItemBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a break leaves the failing id behind.
    int id;
    missingId: {
      // If tvText alone is missing, four lookups succeed, id becomes R.id.tvText, and the message
      // names tvText.
      id = R.id.flText;
      FrameLayout flText = ViewBindings.findChildViewById(rootView, id);
      if (flText == null) {
        break missingId;
      }

      id = R.id.flVideo;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when the root is not a SquareFrameLayout.
      return new MainViewRecommendDynamicItemBinding((SquareFrameLayout) rootView, flText, flVideo,
          ivImage, ivVideo, tvText);
    }
    // The readable resource name of the failing id, looked up through rootView's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
