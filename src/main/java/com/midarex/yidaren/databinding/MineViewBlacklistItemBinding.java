/*
 * Binds the blacklist item layout, a LinearLayout root with four ImageViews and a TextView, to
 * typed fields. Both inflate overloads end in bind, which looks the five views up in a fixed order
 * and throws on the first absent one, naming its resource. An instance built by bind holds no null
 * view.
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

public final class MineViewBlacklistItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDaRen;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvName;

  /**
   * Stores references only. The four ImageView parameters share a type, so their order must stay
   * aligned with the arguments in bind, or views would be swapped without any error.
   */
  public MineViewBlacklistItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDaRen,
      @NonNull ImageView ivHead, @NonNull ImageView ivRemove, @NonNull ImageView ivVip,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivDaRen = ivDaRen;
    this.ivHead = ivHead;
    this.ivRemove = ivRemove;
    this.ivVip = ivVip;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineViewBlacklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineViewBlacklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the item's own root. The optional parent only
    // contributes layout params unless attachToParent is true, and that case requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.mine_view_blacklist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineViewBlacklistItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id that was not found.
    int id;
    missingId: {
      // Lookups run ivDaRen, ivHead, ivRemove, ivVip, then tvName. With both ivRemove and tvName
      // absent, the message names ivRemove.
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

      id = R.id.ivRemove;
      ImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the item layout's top element is not a
      // LinearLayout.
      return new MineViewBlacklistItemBinding((LinearLayout) rootView, ivDaRen, ivHead, ivRemove,
          ivVip, tvName);
    }
    // Converts the int id left by the failed lookup into a package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
