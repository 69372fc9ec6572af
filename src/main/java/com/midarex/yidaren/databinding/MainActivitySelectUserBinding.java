/*
 * Wraps the main_activity_select_user layout: a root LinearLayout holding a search field, a back
 * icon, a line view, a list, a swipe-refresh container and a finish text view. The two inflate
 * overloads create the views, and then bind looks up each of the six children by id. A complete
 * set yields a binding whose final fields point at those views, and the first absent id ends the
 * lookup with a NullPointerException naming it. Every method is static except getRoot, and no
 * state is shared between instances.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * 选择用户
 */
public final class MainActivitySelectUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Bound from id tvFinish, the last id bind checks, so it is reported missing only when all the
   * other children were found.
   */
  @NonNull
  public final TextView tvFinish;

  /**
   * Arguments follow the same order as bind's lookups; tvFinish comes last.
   */
  public MainActivitySelectUserBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull View line,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.line = line;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so addView is never reached on this
    // path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself rather than parent, so the
    // view passed to bind is always the root this class expects.
    View root = inflater.inflate(R.layout.main_activity_select_user, parent, false);
    // Attaching is a separate step; a true flag with a null parent would fail at this addView
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivitySelectUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each found view is kept in a local so that the constructor call at the end receives all
      // six only when every lookup succeeded.
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.tvFinish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a LinearLayout fails with ClassCastException
      // after all children were found.
      return new MainActivitySelectUserBinding((LinearLayout) rootView, etSearch, ivBack, line,
          rvList, swipeLayout, tvFinish);
    }
    // id still holds the value set just before the failing lookup, which is how the message names
    // the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
