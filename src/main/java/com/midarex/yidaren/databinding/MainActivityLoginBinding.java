/*
 * Inflates the main_activity_login layout and exposes nine views beneath its FrameLayout root:
 * three Buttons, two ImageViews, three TextViews and a VideoView. Callers obtain an instance
 * through inflate or through bind on an existing tree. Either way, bind walks the nine ids in a
 * fixed order and stops at the first missing one, throwing with its resource name; otherwise it
 * builds the binding in one step, so every field is set.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class MainActivityLoginBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final Button btRegister;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final ImageView ivQQ;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final TextView tvAgreeTxt;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final VideoView video;

  public MainActivityLoginBinding(@NonNull FrameLayout rootView, @NonNull Button btLogin,
      @NonNull Button btRegister, @NonNull Button btnAgree, @NonNull ImageView ivQQ,
      @NonNull ImageView ivWx, @NonNull TextView tvAgreeTxt, @NonNull TextView tvPrivacyAgreement,
      @NonNull TextView tvUserAgreement, @NonNull VideoView video) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.btRegister = btRegister;
    this.btnAgree = btnAgree;
    this.ivQQ = ivQQ;
    this.ivWx = ivWx;
    this.tvAgreeTxt = tvAgreeTxt;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvUserAgreement = tvUserAgreement;
    this.video = video;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies LayoutParams, and attaching is
    // left to the addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btLogin;
      Button btLogin = ViewBindings.findChildViewById(rootView, id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.btRegister;
      Button btRegister = ViewBindings.findChildViewById(rootView, id);
      if (btRegister == null) {
        break missingId;
      }

      // The layout id is btn_agree while the field is btnAgree, so renaming either side must keep
      // this reference in step; the same holds for tv_agreeTxt below.
      id = R.id.btn_agree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.ivQQ;
      ImageView ivQQ = ViewBindings.findChildViewById(rootView, id);
      if (ivQQ == null) {
        break missingId;
      }

      id = R.id.ivWx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.tv_agreeTxt;
      TextView tvAgreeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeTxt == null) {
        break missingId;
      }

      id = R.id.tvPrivacyAgreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.video;
      // video is requested as a VideoView; findChildViewById casts unchecked, so a view of another
      // class under this id throws ClassCastException here rather than being reported as missing.
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new MainActivityLoginBinding((FrameLayout) rootView, btLogin, btRegister, btnAgree,
          ivQQ, ivWx, tvAgreeTxt, tvPrivacyAgreement, tvUserAgreement, video);
    }
    // If the first eight views are found but video is not, id holds R.id.video at the break and
    // the message names video; a missing btLogin would instead stop the search at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
