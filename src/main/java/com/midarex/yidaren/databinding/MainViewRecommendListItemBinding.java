/*
 * Wraps one inflated recommend-list item layout and keeps direct references to its root
 * LinearLayout and nine required child views. Callers use one of the two inflate overloads or pass
 * an existing view to bind. Both paths end in bind, which looks each child up once and hands the
 * results to the constructor. The fields are final, so a binding stays tied to one view tree. A
 * missing child stops binding with an exception rather than leaving a null field.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class MainViewRecommendListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFollow;

  /**
   * This layout is bound from the view with ID flDynamic1, not from an ID matching the field name;
   * dynamicLayout2 and dynamicLayout3 likewise come from flDynamic2 and flDynamic3.
   */
  @NonNull
  public final FrameLayout dynamicLayout1;

  @NonNull
  public final FrameLayout dynamicLayout2;

  @NonNull
  public final FrameLayout dynamicLayout3;

  @NonNull
  public final ImageView ivDaRen;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  /**
   * Only stores the given references and checks none of them; the non-null guarantee comes from
   * bind's lookups.
   */
  public MainViewRecommendListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbFollow, @NonNull FrameLayout dynamicLayout1,
      @NonNull FrameLayout dynamicLayout2, @NonNull FrameLayout dynamicLayout3,
      @NonNull ImageView ivDaRen, @NonNull ImageView ivHead, @NonNull ImageView ivVip,
      @NonNull TextView tvLocation, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbFollow = cbFollow;
    this.dynamicLayout1 = dynamicLayout1;
    this.dynamicLayout2 = dynamicLayout2;
    this.dynamicLayout3 = dynamicLayout3;
    this.ivDaRen = ivDaRen;
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewRecommendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches the root manually below, so parent only supplies
    // layout params; with attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.main_view_recommend_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewRecommendListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id holding the first view not
    // found; e.g. if ivHead is absent, cbFollow through ivDaRen are found, id is R.id.ivHead, and
    // tvLocation and tvName are never looked up.
    missingId: {
      id = R.id.cbFollow;
      CheckBox cbFollow = ViewBindings.findChildViewById(rootView, id);
      if (cbFollow == null) {
        break missingId;
      }

      id = R.id.flDynamic1;
      FrameLayout dynamicLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (dynamicLayout1 == null) {
        break missingId;
      }

      id = R.id.flDynamic2;
      FrameLayout dynamicLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (dynamicLayout2 == null) {
        break missingId;
      }

      id = R.id.flDynamic3;
      FrameLayout dynamicLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (dynamicLayout3 == null) {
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

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new MainViewRecommendListItemBinding((LinearLayout) rootView, cbFollow,
          dynamicLayout1, dynamicLayout2, dynamicLayout3, ivDaRen, ivHead, ivVip, tvLocation,
          tvName);
    }
    // Reached only after a break; the resource name turns the numeric ID into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
