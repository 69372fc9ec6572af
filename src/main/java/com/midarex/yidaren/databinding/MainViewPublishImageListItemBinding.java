/*
 * Binds the publish image list item layout, rooted in the project's SquareFrameLayout, to four
 * children: a CardView, a FrameLayout and two ImageViews. inflate loads
 * R.layout.main_view_publish_image_list_item and hands it to bind. bind looks up flClose, flVideo,
 * ivImage and ivVideo in that order and throws on the first that is missing.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.SquareFrameLayout;

public final class MainViewPublishImageListItemBinding implements ViewBinding {
  @NonNull
  public final SquareFrameLayout rootView;

  /**
   * Typed as CardView, so the view under this id must be a CardView, or the assignment in bind
   * throws a ClassCastException.
   */
  @NonNull
  public final CardView flClose;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVideo;

  public MainViewPublishImageListItemBinding(@NonNull SquareFrameLayout rootView,
      @NonNull CardView flClose, @NonNull FrameLayout flVideo, @NonNull ImageView ivImage,
      @NonNull ImageView ivVideo) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.flVideo = flVideo;
    this.ivImage = ivImage;
    this.ivVideo = ivVideo;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewPublishImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is required when attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static MainViewPublishImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_view_publish_image_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewPublishImageListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path can name it.
    int id;
    missingId: {
      // Order decides what is reported. If flVideo and ivImage are both missing, id is
      // R.id.flVideo when the block is left, and ivImage is not checked.
      id = R.id.flClose;
      CardView flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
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

      // The root must be a SquareFrameLayout; another class throws a ClassCastException here after
      // all children were found.
      return new MainViewPublishImageListItemBinding((SquareFrameLayout) rootView, flClose, flVideo,
          ivImage, ivVideo);
    }
    // Turns the id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
