/*
 * Binds the main_activity_up_find layout: a root LinearLayout holding a commit button, two
 * FrameLayouts, a FlowLayout, five image views and four text views. inflate builds the view tree
 * and passes its root to bind. bind checks all thirteen children by id in alphabetical order and
 * throws at the first absent one, naming it through its resource name. Only when every lookup
 * succeeds does bind call the constructor, which stores each view in a final public field for
 * callers to use directly.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.flowLayout.FlowLayout;

public final class MainActivityUpFindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final FrameLayout flText;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * FlowLayout is the app's own widget class; the view with id flowTag must be of that type for
   * the lookup to be assigned here.
   */
  @NonNull
  public final FlowLayout flowTag;

  /**
   * The five ImageView fields share one type, so only their ids tell them apart: ivDaRen, ivHead,
   * ivImage, ivVideo and ivVip.
   */
  @NonNull
  public final ImageView ivDaRen;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVip;

  /**
   * The four TextView fields likewise differ only by id: tvConfirm, tvContent, tvName and tvText.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  /**
   * Arguments follow the alphabetical lookup order used in bind. Because runs of same-typed
   * ImageView and TextView parameters sit side by side, an argument placed out of order still
   * compiles and binds a field to the wrong view.
   */
  public MainActivityUpFindBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull FrameLayout flText, @NonNull FrameLayout flVideo, @NonNull FlowLayout flowTag,
      @NonNull ImageView ivDaRen, @NonNull ImageView ivHead, @NonNull ImageView ivImage,
      @NonNull ImageView ivVideo, @NonNull ImageView ivVip, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.flText = flText;
    this.flVideo = flVideo;
    this.flowTag = flowTag;
    this.ivDaRen = ivDaRen;
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.ivVideo = ivVideo;
    this.ivVip = ivVip;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityUpFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is inflated without parent layout parameters and
    // the addView branch is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityUpFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root even when parent is given, so bind always
    // receives the LinearLayout it casts.
    View root = inflater.inflate(R.layout.main_activity_up_find, parent, false);
    // When true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityUpFindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical id order; if btCommit and tvText were both absent, for
      // example, the exception would name btCommit.
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      id = R.id.flText;
      FrameLayout flText = ViewBindings.findChildViewById(rootView, id);
      if (flText == null) {
        break missingId;
      }

      id = R.id.flVideo;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      // flowTag sorts after flVideo because lowercase o follows uppercase V, so it is the fourth
      // view checked.
      id = R.id.flowTag;
      FlowLayout flowTag = ViewBindings.findChildViewById(rootView, id);
      if (flowTag == null) {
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

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // All thirteen children were found. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new MainActivityUpFindBinding((LinearLayout) rootView, btCommit, flText, flVideo,
          flowTag, ivDaRen, ivHead, ivImage, ivVideo, ivVip, tvConfirm, tvContent, tvName, tvText);
    }
    // id holds the value assigned just before the failing lookup, so the NullPointerException
    // names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
