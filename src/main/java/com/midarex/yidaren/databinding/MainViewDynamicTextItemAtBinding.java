/*
 * Gives typed access to the three children of main_view_dynamic_text_item_at, two TextViews and a
 * SimpleControlVideo, under a LinearLayout root. The inflate overloads create that layout and hand
 * it to bind. bind checks for each child in turn and either returns a binding or throws an
 * exception that names the first id it could not find.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.plugins.ijk.video.SimpleControlVideo;

public final class MainViewDynamicTextItemAtBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAtContent;

  @NonNull
  public final TextView tvDynamicDel;

  @NonNull
  public final SimpleControlVideo videoAt;

  public MainViewDynamicTextItemAtBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAtContent, @NonNull TextView tvDynamicDel,
      @NonNull SimpleControlVideo videoAt) {
    this.rootView = rootView;
    this.tvAtContent = tvAtContent;
    this.tvDynamicDel = tvDynamicDel;
    this.videoAt = videoAt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewDynamicTextItemAtBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each break jumps to the throw below with id left at the lookup that failed. For example, if
    // tvAtContent and tvDynamicDel are found but videoAt is not, the message names the videoAt
    // resource.
    missingId: {
      id = R.id.tvAtContent;
      TextView tvAtContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAtContent == null) {
        break missingId;
      }

      id = R.id.tvDynamicDel;
      TextView tvDynamicDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicDel == null) {
        break missingId;
      }

      id = R.id.videoAt;
      // findChildViewById is generic, so a view that has this id but is not a SimpleControlVideo
      // fails with ClassCastException at this assignment rather than through the null check.
      SimpleControlVideo videoAt = ViewBindings.findChildViewById(rootView, id);
      if (videoAt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new MainViewDynamicTextItemAtBinding((LinearLayout) rootView, tvAtContent, tvDynamicDel,
          videoAt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MainViewDynamicTextItemAtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewDynamicTextItemAtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; it is attached below if requested, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_view_dynamic_text_item_at, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
