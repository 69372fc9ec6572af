/*
 * Wraps the message_view_notify_dynamic_item layout and exposes a RelativeLayout root plus seven
 * children: a CardView, two ImageViews and four TextViews. The inflate overloads inflate the
 * layout, optionally attach it, and delegate to bind. bind resolves each child through
 * ViewBindings.findChildViewById and throws, naming the first id it cannot find. The fields are
 * final and set once in the constructor.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class MessageViewNotifyDynamicItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView flDynamic;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTime;

  public MessageViewNotifyDynamicItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView flDynamic, @NonNull ImageView ivHead, @NonNull ImageView ivImage,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvText,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flDynamic = flDynamic;
    this.ivHead = ivHead;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageViewNotifyDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's layout params come only from defaults, not from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageViewNotifyDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attaching is done by the addView step.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.message_view_notify_dynamic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageViewNotifyDynamicItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // The seven lookups stop at the first null; if ivImage and tvName are both missing, the
    // message names ivImage.
    missingId: {
      id = R.id.flDynamic;
      // findChildViewById is generic, so the declared type CardView decides the cast; a view with
      // this id of another type fails with ClassCastException rather than null.
      CardView flDynamic = ViewBindings.findChildViewById(rootView, id);
      if (flDynamic == null) {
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

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws, even after every child has been
      // found.
      return new MessageViewNotifyDynamicItemBinding((RelativeLayout) rootView, flDynamic, ivHead,
          ivImage, tvContent, tvName, tvText, tvTime);
    }
    // Reached only by a break, so id is the lookup that returned null; getResourceName turns it
    // into the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
