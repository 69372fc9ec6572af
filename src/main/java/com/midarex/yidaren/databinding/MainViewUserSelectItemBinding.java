/*
 * Binds the user-select item layout and holds its root LinearLayout, three ImageViews, the rbUser
 * RadioButton and tvName. Both inflate overloads end in bind, which finds these five children by
 * ID in a fixed order. It builds the binding only when all five are present; one missing child
 * raises NullPointerException naming its resource. The fields are final and set once, so each
 * binding refers to exactly one inflated item.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class MainViewUserSelectItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDaRen;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RadioButton rbUser;

  @NonNull
  public final TextView tvName;

  /**
   * Plain field assignment with no checks; the non-null guarantee comes only from bind's lookups.
   */
  public MainViewUserSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDaRen, @NonNull ImageView ivHead, @NonNull ImageView ivVip,
      @NonNull RadioButton rbUser, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDaRen = ivDaRen;
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.rbUser = rbUser;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewUserSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewUserSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater; the addView below attaches the root when
    // requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.main_view_user_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewUserSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being searched for: if rbUser is absent, the three ImageViews are found,
    // id becomes R.id.rbUser, and tvName is never looked up.
    missingId: {
      id = R.id.ivDaRen;
      ImageView ivDaRen = ViewBindings.findChildViewById(rootView, id);
      if (ivDaRen == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.rbUser;
      RadioButton rbUser = ViewBindings.findChildViewById(rootView, id);
      if (rbUser == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new MainViewUserSelectItemBinding((LinearLayout) rootView, ivDaRen, ivHead, ivVip,
          rbUser, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
