/*
 * Gives typed access to the two image views inside main_view_image_preview_item, a PhotoView and a
 * SubsamplingScaleImageView, both under a RelativeLayout root. The inflate overloads build the
 * layout and pass it to bind. bind requires both children to be present and returns a binding, or
 * throws an exception naming the first missing id.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import uk.co.senab.photoview.PhotoView;

public final class MainViewImagePreviewItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final SubsamplingScaleImageView subImageView;

  public MainViewImagePreviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView photoView, @NonNull SubsamplingScaleImageView subImageView) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.subImageView = subImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewImagePreviewItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The resource ids are photoview and sub_imageview, which differ from the field names, and the
    // error message uses the resource names. For example, if photoview is found but sub_imageview
    // is not, the message ends with the sub_imageview resource name.
    missingId: {
      id = R.id.photoview;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.sub_imageview;
      SubsamplingScaleImageView subImageView = ViewBindings.findChildViewById(rootView, id);
      if (subImageView == null) {
        break missingId;
      }

      // Unlike the other bindings, this root must be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new MainViewImagePreviewItemBinding((RelativeLayout) rootView, photoView,
          subImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MainViewImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens explicitly below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_view_image_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
