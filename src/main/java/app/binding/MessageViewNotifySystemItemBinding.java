/*
 * Binds one system-notification list item from message_view_notify_system_item: a RelativeLayout
 * root with an ImageView, ivHead, and two TextViews, tvContent and tvTime. inflate builds the item
 * detached from parent, attaches it only on request and passes it to bind. bind looks up ivHead,
 * tvContent and tvTime in that order and stops at the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

/**
 * 系统通知列表
 */
public final class MessageViewNotifySystemItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  public MessageViewNotifySystemItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHead, @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageViewNotifySystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageViewNotifySystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is supplied with attachToParent false, the view takes layout params from parent
    // but stays unattached, and the caller must add it.
    View root = inflater.inflate(R.layout.message_view_notify_system_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageViewNotifySystemItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All three lookups passed, so the constructor receives only non-null views. The root must
      // be a RelativeLayout.
      return new MessageViewNotifySystemItemBinding((RelativeLayout) rootView, ivHead, tvContent,
          tvTime);
    }
    // Example: if ivHead and tvContent are present but tvTime is absent, id is left at tvTime's
    // id, so the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
