/*
 * Binds layout mine_activity_daren_apply, whose root is a RelativeLayout holding a form with a
 * Button, three ClearEditText fields, a FlowLayout, two ImageViews, a LinearLayout, a TitleBar and
 * a TextView. inflate inflates the layout and delegates to bind. bind looks up each child by id in
 * a fixed order and builds the binding from them plus the root. The first missing id stops the
 * lookups and is reported in a NullPointerException. Both rootView and rootContainer refer to the
 * same root object.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.ClearEditText;
import com.midarex.yidaren.widget.TitleBar;
import com.midarex.yidaren.widget.flowLayout.FlowLayout;

public final class MineActivityDarenApplyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btApply;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ClearEditText etQQ;

  @NonNull
  public final ClearEditText etWx;

  @NonNull
  public final FlowLayout flowTag;

  @NonNull
  public final ImageView ivDaRenNo;

  @NonNull
  public final ImageView ivDaRenType;

  @NonNull
  public final LinearLayout llForm;

  /**
   * This is filled from the root itself rather than by an id lookup, so it is always the same
   * instance as rootView.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvDaRenType;

  /**
   * Parameter order must match the call in bind. The three ClearEditText parameters share a type,
   * so passing etPhone, etQQ and etWx in the wrong order would still compile and silently bind the
   * wrong fields.
   */
  public MineActivityDarenApplyBinding(@NonNull RelativeLayout rootView, @NonNull Button btApply,
      @NonNull ClearEditText etPhone, @NonNull ClearEditText etQQ, @NonNull ClearEditText etWx,
      @NonNull FlowLayout flowTag, @NonNull ImageView ivDaRenNo, @NonNull ImageView ivDaRenType,
      @NonNull LinearLayout llForm, @NonNull RelativeLayout rootContainer,
      @NonNull TitleBar tbTitle, @NonNull TextView tvDaRenType) {
    this.rootView = rootView;
    this.btApply = btApply;
    this.etPhone = etPhone;
    this.etQQ = etQQ;
    this.etWx = etWx;
    this.flowTag = flowTag;
    this.ivDaRenNo = ivDaRenNo;
    this.ivDaRenType = ivDaRenType;
    this.llForm = llForm;
    this.rootContainer = rootContainer;
    this.tbTitle = tbTitle;
    this.tvDaRenType = tvDaRenType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityDarenApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityDarenApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent's layout params. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.mine_activity_daren_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityDarenApplyBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so that the error after a break can name the first view
    // not found.
    int id;
    missingId: {
      id = R.id.btApply;
      Button btApply = ViewBindings.findChildViewById(rootView, id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.etPhone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etQQ;
      ClearEditText etQQ = ViewBindings.findChildViewById(rootView, id);
      if (etQQ == null) {
        break missingId;
      }

      id = R.id.etWx;
      ClearEditText etWx = ViewBindings.findChildViewById(rootView, id);
      if (etWx == null) {
        break missingId;
      }

      id = R.id.flowTag;
      FlowLayout flowTag = ViewBindings.findChildViewById(rootView, id);
      if (flowTag == null) {
        break missingId;
      }

      id = R.id.ivDaRenNo;
      ImageView ivDaRenNo = ViewBindings.findChildViewById(rootView, id);
      if (ivDaRenNo == null) {
        break missingId;
      }

      id = R.id.ivDaRenType;
      ImageView ivDaRenType = ViewBindings.findChildViewById(rootView, id);
      if (ivDaRenType == null) {
        break missingId;
      }

      id = R.id.llForm;
      LinearLayout llForm = ViewBindings.findChildViewById(rootView, id);
      if (llForm == null) {
        break missingId;
      }

      // No lookup is done here, so id still holds R.id.llForm. A later failure overwrites id with
      // the id of the view that failed, such as R.id.tbTitle. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.tbTitle;
      TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tvDaRenType;
      TextView tvDaRenType = ViewBindings.findChildViewById(rootView, id);
      if (tvDaRenType == null) {
        break missingId;
      }

      // rootView and rootContainer are given the same object, cast once for each parameter.
      return new MineActivityDarenApplyBinding((RelativeLayout) rootView, btApply, etPhone, etQQ,
          etWx, flowTag, ivDaRenNo, ivDaRenType, llForm, rootContainer, tbTitle, tvDaRenType);
    }
    // Reached only through a break. For example, if etQQ is missing, the lookups for btApply and
    // etPhone have already succeeded, and the message names etQQ's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
