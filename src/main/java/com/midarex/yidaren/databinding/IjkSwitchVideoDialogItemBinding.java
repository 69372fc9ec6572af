/*
 * Binds a layout whose root is itself a TextView, so there are no children to look up. bind only
 * rejects a null view and casts it, and both inflate overloads end there.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midarex.yidaren.R;

public final class IjkSwitchVideoDialogItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public IjkSwitchVideoDialogItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IjkSwitchVideoDialogItemBinding bind(@NonNull View rootView) {
    // The sole check, since nothing is searched; a null view fails with the message rootView
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new IjkSwitchVideoDialogItemBinding((TextView) rootView);
  }

  @NonNull
  public static IjkSwitchVideoDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IjkSwitchVideoDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ijk_switch_video_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
