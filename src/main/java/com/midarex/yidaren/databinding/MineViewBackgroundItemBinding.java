/*
 * Binds the background item layout, a LinearLayout holding one ImageView, ivBackground, to typed
 * fields. Callers inflate it through either inflate overload or bind an existing root. bind throws
 * a NullPointerException naming ivBackground's id when that view is absent, so an instance built
 * by bind always holds it.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class MineViewBackgroundItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  public MineViewBackgroundItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBackground) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineViewBackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineViewBackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets layout params from the parent but is
    // not added, which leaves attachment to the caller.
    View root = inflater.inflate(R.layout.mine_view_background_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since this branch runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineViewBackgroundItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id that was not found.
    int id;
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // The cast assumes the item's root is a LinearLayout; any other root class throws
      // ClassCastException.
      return new MineViewBackgroundItemBinding((LinearLayout) rootView, ivBackground);
    }
    // Converts the id of the missing view into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
