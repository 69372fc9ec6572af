/*
 * Wraps main_view_dynamic_text_item, whose LinearLayout root has one required FrameLayout child,
 * flAtContent. inflate builds the layout and calls bind. bind locates the child and returns a
 * binding, or throws with the child's resource name if the child is absent.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class MainViewDynamicTextItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAtContent;

  public MainViewDynamicTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAtContent) {
    this.rootView = rootView;
    this.flAtContent = flAtContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewDynamicTextItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // With only one lookup, the sole way to leave this block without returning is a missing
    // flAtContent, so the error always names that id.
    missingId: {
      id = R.id.flAtContent;
      FrameLayout flAtContent = ViewBindings.findChildViewById(rootView, id);
      if (flAtContent == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new MainViewDynamicTextItemBinding((LinearLayout) rootView, flAtContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MainViewDynamicTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewDynamicTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens explicitly below and needs a non-null
    // parent when attachToParent is true, and bind runs after the attach.
    View root = inflater.inflate(R.layout.main_view_dynamic_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
