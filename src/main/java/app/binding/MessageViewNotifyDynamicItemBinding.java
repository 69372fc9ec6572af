/*
 * Binds the message_view_notify_dynamic_item layout: a RelativeLayout root, a CardView held in
 * flDynamic, two ImageViews and four TextViews. The inflate overloads inflate without attaching,
 * optionally add the root to the parent, and pass it to bind, which looks up all seven ids in
 * field order and builds the binding only when every one is found. Fields are final, so a binding
 * never changes which views it refers to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.midarex.yidaren.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Generated code!
 */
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

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageViewNotifyDynamicItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageViewNotifyDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the item root itself, which bind expects; a
    // non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.message_view_notify_dynamic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageViewNotifyDynamicItemBinding bind(@NonNull View rootView) {
    
    int id;
    // Seven lookups in field order; id is overwritten before each so a break leaves the first
    // failing one. Example: if tvText and tvTime are missing, the first five succeed, the block
    // exits at tvText, and tvTime is never looked up.
    missingId: {
      id = R.id.flDynamic;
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

      // Reached only after all seven views were found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new MessageViewNotifyDynamicItemBinding((RelativeLayout) rootView, flDynamic, ivHead,
          ivImage, tvContent, tvName, tvText, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
