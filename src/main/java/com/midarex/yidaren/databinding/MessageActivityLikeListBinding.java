/*
 * Wraps the like-list layout in typed view references. Inflate builds the view tree from its
 * layout resource and passes it to bind, which finds the list and the refresh container by ID and
 * stores them, with the root, in final fields. A caller keeps the returned object and reaches the
 * views through those fields rather than looking them up again.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class MessageActivityLikeListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  public MessageActivityLikeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActivityLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can use the parent's layout
    // params without attaching the view. Attaching happens below only on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.message_activity_like_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityLikeListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before the null check, so breaking out leaves id set to
    // the first view not found. For example, if rvList is found but swipeLayout is not, the
    // exception names swipeLayout's resource.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // This cast needs the layout's root element to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new MessageActivityLikeListBinding((LinearLayout) rootView, rvList, swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
