/*
 * Binds the simple control video layout: a RelativeLayout root, the ivMute and start image views,
 * an ENDownloadView bound as loading, the surface_container FrameLayout and the thumb
 * RelativeLayout. bind checks the five ids in order, ivMute first and thumb last, and returns a
 * binding only when all are present; otherwise it throws naming the first id not found. Both
 * inflate overloads feed their result straight into bind.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

import moe.codeest.enviews.ENDownloadView;

public final class IjkSimpleControlVideoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivMute;

  /**
   * Typed as the library's ENDownloadView, so the view under R.id.loading must be that class or a
   * subclass of it.
   */
  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ImageView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  public IjkSimpleControlVideoBinding(@NonNull RelativeLayout root, @NonNull ImageView ivMute,
      @NonNull ENDownloadView loading, @NonNull ImageView start,
      @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumb) {
    this.root = root;
    this.ivMute = ivMute;
    this.loading = loading;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static IjkSimpleControlVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivMute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      // R.id.loading is also used by the loading dialog binding, where it must be a ProgressBar;
      // here the same id has to resolve to an ENDownloadView.
      id = R.id.loading;
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      // Arguments must match the constructor's order exactly, since ivMute and start share a type
      // and swapping them would still compile.
      return new IjkSimpleControlVideoBinding((RelativeLayout) rootView, ivMute, loading, start,
          surfaceContainer, thumb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IjkSimpleControlVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IjkSimpleControlVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached and is added to parent only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.ijk_simple_control_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
