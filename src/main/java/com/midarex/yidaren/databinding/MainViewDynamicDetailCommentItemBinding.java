/*
 * Holds typed references to the views of the comment item layout: a LinearLayout root with four
 * ImageViews and four TextViews beneath it. The inflate methods inflate that layout and pass its
 * root to bind, which looks up the eight children in a fixed order and builds the instance only
 * when every one is present. A view tree inflated elsewhere can be passed to bind directly instead
 * of inflating a new one.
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

public final class MainViewDynamicDetailCommentItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView daRenImage;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView likeImage;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView likeNumText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView timeText;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees each one was
   * actually found under the root.
   */
  public MainViewDynamicDetailCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView daRenImage, @NonNull ImageView headImage, @NonNull ImageView likeImage,
      @NonNull ImageView vipImage, @NonNull TextView contentText, @NonNull TextView likeNumText,
      @NonNull TextView nicknameText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.daRenImage = daRenImage;
    this.headImage = headImage;
    this.likeImage = likeImage;
    this.vipImage = vipImage;
    this.contentText = contentText;
    this.likeNumText = likeNumText;
    this.nicknameText = nicknameText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewDynamicDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewDynamicDetailCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent, which bind
    // needs; addView attaches it afterwards, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.main_view_dynamic_detail_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewDynamicDetailCommentItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivDaRen, ivHead, ivLike, ivVip, tvContent, tvLikeNum, tvNickname,
    // tvTime; the first null breaks out with id left on that view, so if both ivHead and tvTime
    // are missing the exception names ivHead only.
    missingId: {
      id = R.id.ivDaRen;
      ImageView daRenImage = ViewBindings.findChildViewById(rootView, id);
      if (daRenImage == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
      if (likeImage == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView vipImage = ViewBindings.findChildViewById(rootView, id);
      if (vipImage == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView likeNumText = ViewBindings.findChildViewById(rootView, id);
      if (likeNumText == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView nicknameText = ViewBindings.findChildViewById(rootView, id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another view type throws
      // ClassCastException even when all eight children were found.
      return new MainViewDynamicDetailCommentItemBinding((LinearLayout) rootView, daRenImage,
          headImage, likeImage, vipImage, contentText, likeNumText, nicknameText, timeText);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
