/*
 * Wraps main_view_dynamic_video_item, whose LinearLayout root holds one required
 * SimpleControlVideo with id video. inflate builds the layout and calls bind. bind finds that
 * child and returns a binding, or throws with the id's resource name when the child is absent.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.plugins.ijk.video.SimpleControlVideo;

public final class MainViewDynamicVideoItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleControlVideo video;

  public MainViewDynamicVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleControlVideo video) {
    this.rootView = rootView;
    this.video = video;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewDynamicVideoItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Only one lookup happens here, so reaching the throw below always means the video view was
    // not found.
    missingId: {
      id = R.id.video;
      // The generic lookup casts at this assignment, so a view with this id of another class
      // throws ClassCastException instead of taking the null path.
      SimpleControlVideo video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws.
      return new MainViewDynamicVideoItemBinding((LinearLayout) rootView, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MainViewDynamicVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewDynamicVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done explicitly below, so parent must be non-null when attachToParent is true;
    // bind runs after the attach.
    View root = inflater.inflate(R.layout.main_view_dynamic_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
