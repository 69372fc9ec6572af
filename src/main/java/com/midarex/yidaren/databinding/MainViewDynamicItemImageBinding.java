/*
 * Holds typed references to the views of the dynamic item image layout: a FrameLayout root with an
 * ImageView and two TextViews looked up under ivImage, tvLongImg and tvNum. The inflate methods
 * inflate that layout and pass its root to bind, which finds the three children in that order and
 * builds the instance, or throws naming the first id it could not find.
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

public final class MainViewDynamicItemImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView longImgText;

  @NonNull
  public final TextView numText;

  public MainViewDynamicItemImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull TextView longImgText, @NonNull TextView numText) {
    this.rootView = rootView;
    this.image = image;
    this.longImgText = longImgText;
    this.numText = numText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewDynamicItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewDynamicItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the FrameLayout root that bind casts; addView
    // attaches it afterwards, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_view_dynamic_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewDynamicItemImageBinding bind(@NonNull View rootView) {
    int id;
    // If ivImage is present but tvLongImg is absent, the break leaves id at tvLongImg and tvNum is
    // never looked up, so the message names tvLongImg.
    missingId: {
      id = R.id.ivImage;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvLongImg;
      TextView longImgText = ViewBindings.findChildViewById(rootView, id);
      if (longImgText == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a root of another type passes every child lookup and then
      // fails here with ClassCastException.
      return new MainViewDynamicItemImageBinding((FrameLayout) rootView, image, longImgText,
          numText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
