/*
 * Binds the message_view_nav_item layout, exposing its LinearLayout root, the ivRedUnread image
 * and the tvTab text. bind looks up both children in order and returns a binding or throws naming
 * the first missing id; the inflate overloads produce a root and hand it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Generated code!
 */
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

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageViewNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageViewNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the inflated root reaches bind; attachment, if asked for, is
    // done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.message_view_nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageViewNavItemBinding bind(@NonNull View rootView) {
    
    int id;
    missingId: {
      // ivRedUnread is checked before tvTab, so if both are missing the message names ivRedUnread.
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

      return new MessageViewNavItemBinding((LinearLayout) rootView, ivRedUnread, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
