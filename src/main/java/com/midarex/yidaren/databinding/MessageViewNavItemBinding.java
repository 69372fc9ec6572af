/*
 * Wraps the message_view_nav_item layout: a LinearLayout root holding an ImageView, ivRedUnread,
 * and a TextView, tvTab. The inflate overloads inflate the layout and pass the root to bind, which
 * finds both children by id or throws with the missing id's name.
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

public final class MessageViewNavItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivRedUnread;

  @NonNull
  public final TextView tvTab;

  public MessageViewNavItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRedUnread,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.ivRedUnread = ivRedUnread;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageViewNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageViewNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation builds layout params from parent but never attaches; addView below does that, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.message_view_nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageViewNavItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // ivRedUnread is checked first, so when both children are absent the error names ivRedUnread.
    missingId: {
      id = R.id.ivRedUnread;
      ImageView ivRedUnread = ViewBindings.findChildViewById(rootView, id);
      if (ivRedUnread == null) {
        break missingId;
      }

      id = R.id.tvTab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new MessageViewNavItemBinding((LinearLayout) rootView, ivRedUnread, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
