/*
 * Binds the recommend check item layout, rooted in a CardView, to four typed child views. inflate
 * loads R.layout.main_view_phone_recommend_check_item and passes the root to bind. bind looks up
 * ivBigIcon, ivCheckBox, ivSmallIcon and tvNickname in that order and throws a
 * NullPointerException naming the first absent one.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class MainViewPhoneRecommendCheckItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivBigIcon;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivSmallIcon;

  @NonNull
  public final TextView tvNickname;

  /**
   * Stores the given references unchecked; bind is what ensures they are non-null.
   */
  public MainViewPhoneRecommendCheckItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivBigIcon, @NonNull ImageView ivCheckBox, @NonNull ImageView ivSmallIcon,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivBigIcon = ivBigIcon;
    this.ivCheckBox = ivCheckBox;
    this.ivSmallIcon = ivSmallIcon;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given container layout parameters.
   */
  @NonNull
  public static MainViewPhoneRecommendCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws.
   */
  @NonNull
  public static MainViewPhoneRecommendCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_view_phone_recommend_check_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewPhoneRecommendCheckItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which becomes the reported id after a break.
    int id;
    missingId: {
      // If only ivSmallIcon is absent, the first two lookups succeed and id is R.id.ivSmallIcon at
      // the break. tvNickname is never looked up.
      id = R.id.ivBigIcon;
      ImageView ivBigIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBigIcon == null) {
        break missingId;
      }

      id = R.id.ivCheckBox;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.ivSmallIcon;
      ImageView ivSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallIcon == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // The CardView cast throws a ClassCastException if the root is of another class, even when
      // all four children exist.
      return new MainViewPhoneRecommendCheckItemBinding((CardView) rootView, ivBigIcon, ivCheckBox,
          ivSmallIcon, tvNickname);
    }
    // The package:id/entry resource name of the missing id, used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
