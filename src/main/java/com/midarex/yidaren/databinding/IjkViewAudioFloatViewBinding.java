/*
 * Inflates the ijk_view_audio_float_view layout and keeps typed references to its FrameLayout root
 * and its three ImageView children. Both inflate overloads end in bind, and bind can also be
 * called on a view tree inflated elsewhere. bind resolves every child before it builds the
 * instance, so no binding object can exist with one of its views missing.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class IjkViewAudioFloatViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPic;

  public IjkViewAudioFloatViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAnim,
      @NonNull ImageView ivPause, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivAnim = ivAnim;
    this.ivPause = ivPause;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IjkViewAudioFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IjkViewAudioFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a non-null parent only supplies LayoutParams
    // for the root, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.ijk_view_audio_float_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IjkViewAudioFloatViewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ivAnim;
      ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.ivPause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      return new IjkViewAudioFloatViewBinding((FrameLayout) rootView, ivAnim, ivPause, ivPic);
    }
    // If ivAnim is found but ivPause is not, the break leaves id holding R.id.ivPause and ivPic is
    // never searched; getResourceName then turns that id into its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
