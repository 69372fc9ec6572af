/*
 * Binds the widget_picker_media_view_item layout: a SquareFrameLayout root with two ImageViews, a
 * plain mask View, two LinearLayouts and two TextViews. inflate produces the tree and passes it to
 * bind, and bind can also wrap a tree inflated elsewhere. bind resolves the seven children in a
 * fixed order and returns the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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
import com.midarex.yidaren.widget.SquareFrameLayout;

public final class WidgetPickerMediaViewItemBinding implements ViewBinding {
  @NonNull
  public final SquareFrameLayout rootView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final LinearLayout gifInfo;

  /**
   * Typed as plain View, so bind accepts whatever view type carries mask_view, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final ImageView mediaImage;

  @NonNull
  public final TextView textViewDuration;

  @NonNull
  public final TextView textViewGif;

  @NonNull
  public final LinearLayout videoInfo;

  /**
   * The parameter order matches the field order. The two LinearLayouts and the two TextViews share
   * types, so swapping gifInfo with videoInfo, or the two text views, would compile but bind them
   * wrongly.
   */
  public WidgetPickerMediaViewItemBinding(@NonNull SquareFrameLayout rootView,
      @NonNull ImageView checkImage, @NonNull LinearLayout gifInfo, @NonNull View maskView,
      @NonNull ImageView mediaImage, @NonNull TextView textViewDuration,
      @NonNull TextView textViewGif, @NonNull LinearLayout videoInfo) {
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.gifInfo = gifInfo;
    this.maskView = maskView;
    this.mediaImage = mediaImage;
    this.textViewDuration = textViewDuration;
    this.textViewGif = textViewGif;
    this.videoInfo = videoInfo;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPickerMediaViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPickerMediaViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is attached afterwards by hand, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_picker_media_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPickerMediaViewItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so the failing one can be reported. For example, a layout
    // without video_info passes six lookups, breaks on the seventh and reports R.id.video_info.
    missingId: {
      id = R.id.check_image;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.gif_info;
      LinearLayout gifInfo = ViewBindings.findChildViewById(rootView, id);
      if (gifInfo == null) {
        break missingId;
      }

      id = R.id.mask_view;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.media_image;
      ImageView mediaImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaImage == null) {
        break missingId;
      }

      id = R.id.textView_duration;
      TextView textViewDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewDuration == null) {
        break missingId;
      }

      id = R.id.textView_gif;
      TextView textViewGif = ViewBindings.findChildViewById(rootView, id);
      if (textViewGif == null) {
        break missingId;
      }

      id = R.id.video_info;
      LinearLayout videoInfo = ViewBindings.findChildViewById(rootView, id);
      if (videoInfo == null) {
        break missingId;
      }

      // The cast demands a SquareFrameLayout root. Any other root type throws ClassCastException
      // here.
      return new WidgetPickerMediaViewItemBinding((SquareFrameLayout) rootView, checkImage, gifInfo,
          maskView, mediaImage, textViewDuration, textViewGif, videoInfo);
    }
    // Only a break gets here, so id is the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
