/*
 * Binds the welfare screen layout to typed references, so callers can reach its eleven child views
 * without looking them up. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass a root they already inflated straight to bind.
 * bind checks every required view in a fixed order and fails on the first one that is absent. An
 * instance built by bind therefore holds all twelve views, the root included.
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
import com.midarex.yidaren.widget.TitleBar;

public final class MineActivityWelfareBinding implements ViewBinding {
  /**
   * The root is typed as LinearLayout because bind casts the inflated root to that class. If the
   * layout's top element becomes another class, bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final ImageView ivShareQQ;

  @NonNull
  public final ImageView ivShareQQZone;

  @NonNull
  public final ImageView ivShareSina;

  @NonNull
  public final ImageView ivShareWx;

  @NonNull
  public final ImageView ivShareWxQuan;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvGoldNum;

  /**
   * Only stores references and does no lookup or check, so a direct caller must supply views from
   * one hierarchy itself.
   */
  public MineActivityWelfareBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRecharge,
      @NonNull ImageView ivShareQQ, @NonNull ImageView ivShareQQZone,
      @NonNull ImageView ivShareSina, @NonNull ImageView ivShareWx,
      @NonNull ImageView ivShareWxQuan, @NonNull LinearLayout llShare,
      @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TitleBar tbTitle, @NonNull TextView tvGoldNum) {
    this.rootView = rootView;
    this.ivRecharge = ivRecharge;
    this.ivShareQQ = ivShareQQ;
    this.ivShareQQZone = ivShareQQZone;
    this.ivShareSina = ivShareSina;
    this.ivShareWx = ivShareWx;
    this.ivShareWxQuan = ivShareWxQuan;
    this.llShare = llShare;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.tbTitle = tbTitle;
    this.tvGoldNum = tvGoldNum;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and stays detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the new root
    // itself rather than the parent. The parent, when given, is still used to build layout params
    // for that root.
    View root = inflater.inflate(R.layout.mine_activity_welfare, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent. A null parent
      // here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityWelfareBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id that was not found.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are absent. For example,
      // if both ivShareSina and tvGoldNum are gone, the message names ivShareSina because it is
      // checked earlier.
      id = R.id.ivRecharge;
      ImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);
      if (ivRecharge == null) {
        break missingId;
      }

      id = R.id.ivShareQQ;
      ImageView ivShareQQ = ViewBindings.findChildViewById(rootView, id);
      if (ivShareQQ == null) {
        break missingId;
      }

      id = R.id.ivShareQQZone;
      ImageView ivShareQQZone = ViewBindings.findChildViewById(rootView, id);
      if (ivShareQQZone == null) {
        break missingId;
      }

      id = R.id.ivShareSina;
      ImageView ivShareSina = ViewBindings.findChildViewById(rootView, id);
      if (ivShareSina == null) {
        break missingId;
      }

      id = R.id.ivShareWx;
      ImageView ivShareWx = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWx == null) {
        break missingId;
      }

      id = R.id.ivShareWxQuan;
      ImageView ivShareWxQuan = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWxQuan == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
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

      id = R.id.tbTitle;
      TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tvGoldNum;
      TextView tvGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldNum == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast assumes the root is a
      // LinearLayout, matching getRoot.
      return new MineActivityWelfareBinding((LinearLayout) rootView, ivRecharge, ivShareQQ,
          ivShareQQZone, ivShareSina, ivShareWx, ivShareWxQuan, llShare, rvList, swipeLayout,
          tbTitle, tvGoldNum);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, for example one
    // ending in id/rvList, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an unchecked exception, and the caller gets no partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
