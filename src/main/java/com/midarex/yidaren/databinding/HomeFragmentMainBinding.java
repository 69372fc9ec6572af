/*
 * Wraps the home_fragment_main layout, exposing its LinearLayout root and five children: two
 * ImageViews, a RecyclerView, a SwipeRefreshLayout and a TextView. Callers get an instance from
 * inflate, which inflates and then delegates, or from bind on a view they already hold. bind
 * checks the children in a fixed order and stops at the first absent one, so an instance is built
 * only when all five exist.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class HomeFragmentMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvTitle;

  public HomeFragmentMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInvite,
      @NonNull ImageView ivSearch, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivInvite = ivInvite;
    this.ivSearch = ivSearch;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same LinearLayout passed to the constructor, typed more narrowly than the
   * interface's View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout's own root, which bind needs;
    // attaching, if asked, happens on the next lines.
    View root = inflater.inflate(R.layout.home_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break the error path reports the view that was
    // missing; if ivInvite and tvTitle were both absent, only ivInvite is named.
    missingId: {
      id = R.id.ivInvite;
      ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeFragmentMainBinding((LinearLayout) rootView, ivInvite, ivSearch, rvList,
          swipeLayout, tvTitle);
    }
    // getResourceName turns the numeric id back into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
