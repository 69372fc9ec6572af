/*
 * Gives callers direct, typed references to the thirteen child views of the
 * main_view_dynamic_item_top layout, whose root must be a LinearLayout, so they can read fields
 * instead of searching the view tree. Both inflate overloads build that layout and pass the new
 * tree to bind. bind looks up each child by id, one after another, and either returns a fully
 * populated binding or throws an exception that names the first id it could not find. Every field
 * is final and set once in the constructor, so a binding never changes after it is created.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class MainViewDynamicItemTopBinding implements ViewBinding {
  /**
   * The root of the layout; it is the same object that was passed to bind, and getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFollow;

  @NonNull
  public final ImageView ivDaRen;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOfficial;

  @NonNull
  public final ImageView ivReadMore;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llHelper;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHelpers;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the references exactly as given, with no checks; bind is the path that confirms each
   * view exists before calling this.
   */
  public MainViewDynamicItemTopBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbFollow,
      @NonNull ImageView ivDaRen, @NonNull ImageView ivHead, @NonNull ImageView ivMore,
      @NonNull ImageView ivOfficial, @NonNull ImageView ivReadMore, @NonNull ImageView ivTop,
      @NonNull ImageView ivVip, @NonNull LinearLayout llHelper, @NonNull TextView tvContent,
      @NonNull TextView tvHelpers, @NonNull TextView tvNickname, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbFollow = cbFollow;
    this.ivDaRen = ivDaRen;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivOfficial = ivOfficial;
    this.ivReadMore = ivReadMore;
    this.ivTop = ivTop;
    this.ivVip = ivVip;
    this.llHelper = llHelper;
    this.tvContent = tvContent;
    this.tvHelpers = tvHelpers;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the fixed order below, from cbFollow to tvTime, and each found view is held in
   * a local variable; the binding is built only after all thirteen are found, so a partly filled
   * binding is never returned.
   */
  @NonNull
  public static MainViewDynamicItemTopBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the return, and reaches the error
    // code below with id still holding the failing id. For example, if cbFollow is found but
    // ivDaRen is not, id is left at R.id.ivDaRen and the message names that resource.
    missingId: {
      id = R.id.cbFollow;
      CheckBox cbFollow = ViewBindings.findChildViewById(rootView, id);
      if (cbFollow == null) {
        break missingId;
      }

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

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivOfficial;
      ImageView ivOfficial = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficial == null) {
        break missingId;
      }

      id = R.id.ivReadMore;
      ImageView ivReadMore = ViewBindings.findChildViewById(rootView, id);
      if (ivReadMore == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llHelper;
      LinearLayout llHelper = ViewBindings.findChildViewById(rootView, id);
      if (llHelper == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHelpers;
      TextView tvHelpers = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpers == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout; any other type throws ClassCastException
      // here, even after every lookup has succeeded.
      return new MainViewDynamicItemTopBinding((LinearLayout) rootView, cbFollow, ivDaRen, ivHead,
          ivMore, ivOfficial, ivReadMore, ivTop, ivVip, llHelper, tvContent, tvHelpers, tvNickname,
          tvTime);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates with no parent and does not attach, so the root receives no layout params from a
   * parent.
   */
  @NonNull
  public static MainViewDynamicItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewDynamicItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done explicitly below; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.main_view_dynamic_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }
}
