/*
 * Binds layout mine_activity_collection, a LinearLayout root with a RecyclerView (rvList) and a
 * SwipeRefreshLayout (swipeLayout). Either inflate overload feeds the inflated root to bind. bind
 * finds the two children by id, stopping at the first one that is missing, and either wraps all
 * views in a new binding or throws a NullPointerException naming the absent id.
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

public final class MineActivityCollectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  public MineActivityCollectionBinding(@NonNull LinearLayout rootView,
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
  public static MineActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params only. Attaching is the separate
    // addView step, so calling with attachToParent true and a null parent fails there.
    View root = inflater.inflate(R.layout.mine_activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityCollectionBinding bind(@NonNull View rootView) {
    // The labeled block acts as a single exit for failures: each lookup that returns null breaks
    // out to the shared throw, while success returns from inside the block. This keeps the lookups
    // in a flat sequence.
    int id;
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

      // rvList and swipeLayout are searched for among rootView's descendants, so their positions
      // within the layout do not matter as long as their ids exist.
      return new MineActivityCollectionBinding((LinearLayout) rootView, rvList, swipeLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It is
    // reached only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
