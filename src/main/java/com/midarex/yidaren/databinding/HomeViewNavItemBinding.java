/*
 * Wraps the home_view_nav_item layout, a LinearLayout root with an ImageView and two TextViews.
 * inflate builds the tree and hands its root to bind, which looks up the three children by id and
 * constructs the binding once all are found.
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

public final class HomeViewNavItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final TextView tvUnread;

  public HomeViewNavItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItem,
      @NonNull TextView tvTab, @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.tvTab = tvTab;
    this.tvUnread = tvUnread;
  }

  /**
   * Returns the root passed in at construction, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeViewNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeViewNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; the inflater returns this layout's root, and
    // attaching needs a non-null parent since addView is called on it.
    View root = inflater.inflate(R.layout.home_view_nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeViewNavItemBinding bind(@NonNull View rootView) {
    int id;
    // If tvTab and tvUnread are both missing, the search stops at tvTab and only that id is
    // reported.
    missingId: {
      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.tvTab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      return new HomeViewNavItemBinding((LinearLayout) rootView, ivItem, tvTab, tvUnread);
    }
    // getResourceName maps the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
