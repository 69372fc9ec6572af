/*
 * Holds typed references to the views of the main_activity_personal_info layout: a FrameLayout
 * root with four title-bar images, a title TextView, a SwipeRefreshLayout and a RecyclerView. Both
 * inflate overloads end in bind. bind looks up each child by id and either builds an instance
 * holding all of them or throws, naming the first id it could not find. Every field is final and
 * set once in the constructor, so a binding always points at the same views.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class MainActivityPersonalInfoBinding implements ViewBinding {
  /**
   * The view bind received, cast to FrameLayout there, so a root of any other type fails in bind
   * with ClassCastException; getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Field names differ from the ids bind uses: titleBack comes from ivTitleBack, list from rvList,
   * swipeRefresh from swipeLayout and titleName from tvTitleName.
   */
  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final ImageView titleBarBg;

  @NonNull
  public final ImageView titleDaRen;

  @NonNull
  public final ImageView titleMore;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleName;

  public MainActivityPersonalInfoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView titleBack, @NonNull ImageView titleBarBg, @NonNull ImageView titleDaRen,
      @NonNull ImageView titleMore, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.titleBack = titleBack;
    this.titleBarBg = titleBarBg;
    this.titleDaRen = titleDaRen;
    this.titleMore = titleMore;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params for, so any the layout's
    // root declares are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent is passed only so the root gets layout params for
    // it, and attaching, if asked for, happens on the next line.
    View root = inflater.inflate(R.layout.main_activity_personal_info, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was absent.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, so the block can only
    // finish normally by returning; Java keeps the label apart from the local variable of the same
    // name.
    missingId: {
      id = R.id.ivTitleBack;
      ImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.ivTitleBarBg;
      ImageView titleBarBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBg == null) {
        break missingId;
      }

      id = R.id.ivTitleDaRen;
      ImageView titleDaRen = ViewBindings.findChildViewById(rootView, id);
      if (titleDaRen == null) {
        break missingId;
      }

      id = R.id.ivTitleMore;
      ImageView titleMore = ViewBindings.findChildViewById(rootView, id);
      if (titleMore == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new MainActivityPersonalInfoBinding((FrameLayout) rootView, titleBack, titleBarBg,
          titleDaRen, titleMore, list, swipeRefresh, titleName);
    }
    // Turns the numeric id into its resource name for the message; if ivTitleBarBg is absent,
    // ivTitleBack was already found, the message names ivTitleBarBg, and the five lookups after it
    // are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
