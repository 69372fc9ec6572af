/*
 * Binds the main_activity_select_topic layout to typed fields: a root LinearLayout with a search
 * field, a prompt FrameLayout, a back icon, a line view, a list and a swipe-refresh container.
 * inflate creates the view tree and delegates to bind, so both entry points end in the same
 * checks. bind resolves the six children in a fixed order and stops at the first one that is
 * absent, so a layout lacking several of them reports only the earliest. The fields are final and
 * public, and no method changes them after construction.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

/**
 * 选择主题列表页面
 */
public final class MainActivitySelectTopicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Typed as FrameLayout, so the view with id flPrompt in the layout must be a FrameLayout or one
   * of its subclasses.
   */
  @NonNull
  public final FrameLayout flPrompt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  public MainActivitySelectTopicBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull FrameLayout flPrompt, @NonNull ImageView ivBack,
      @NonNull View line, @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flPrompt = flPrompt;
    this.ivBack = ivBack;
    this.line = line;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivitySelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the root themselves, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivitySelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root even when parent is
    // given; that root is what bind needs.
    View root = inflater.inflate(R.layout.main_activity_select_topic, parent, false);
    // When this is true, parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivitySelectTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked alphabetically. If both etSearch and flPrompt are absent, for example, the
      // exception names etSearch, because it comes first.
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flPrompt;
      FrameLayout flPrompt = ViewBindings.findChildViewById(rootView, id);
      if (flPrompt == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      // Requires rootView to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new MainActivitySelectTopicBinding((LinearLayout) rootView, etSearch, flPrompt, ivBack,
          line, rvList, swipeLayout);
    }
    // Only a break reaches this point, with id holding the first absent view; its resource name
    // makes the NullPointerException message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
