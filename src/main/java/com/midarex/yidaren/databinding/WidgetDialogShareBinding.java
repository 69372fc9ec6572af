/*
 * Binds the widget_dialog_share layout: a LinearLayout root holding six ImageViews and a cancel
 * TextView, each kept in a public final field. inflate creates the tree from the layout and passes
 * it to bind, and bind may also be called on a tree inflated elsewhere. bind looks up the seven
 * children in a fixed order and constructs the binding only when all of them exist. Otherwise it
 * throws a NullPointerException that names the first id it could not find.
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

public final class WidgetDialogShareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dingtalkIcon;

  @NonNull
  public final ImageView momentsIcon;

  @NonNull
  public final ImageView qqIcon;

  @NonNull
  public final ImageView qqZoneIcon;

  @NonNull
  public final ImageView weiboIcon;

  @NonNull
  public final ImageView wechatIcon;

  @NonNull
  public final TextView cancelText;

  /**
   * Takes views that bind has already resolved. Nothing here checks them, so any direct caller
   * must supply non-null views in this parameter order, which matches the field order.
   */
  public WidgetDialogShareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dingtalkIcon, @NonNull ImageView momentsIcon, @NonNull ImageView qqIcon,
      @NonNull ImageView qqZoneIcon, @NonNull ImageView weiboIcon, @NonNull ImageView wechatIcon,
      @NonNull TextView cancelText) {
    this.rootView = rootView;
    this.dingtalkIcon = dingtalkIcon;
    this.momentsIcon = momentsIcon;
    this.qqIcon = qqIcon;
    this.qqZoneIcon = qqZoneIcon;
    this.weiboIcon = weiboIcon;
    this.wechatIcon = wechatIcon;
    this.cancelText = cancelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached afterwards by hand, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogShareBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup and breaks out on null, so lookups stop at the
    // first failure. For example, a layout lacking ivWB passes the checks for ivDT, ivPYQ, ivQQ
    // and ivQQZone, and the message then names ivWB.
    missingId: {
      id = R.id.ivDT;
      ImageView dingtalkIcon = ViewBindings.findChildViewById(rootView, id);
      if (dingtalkIcon == null) {
        break missingId;
      }

      id = R.id.ivPYQ;
      ImageView momentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (momentsIcon == null) {
        break missingId;
      }

      id = R.id.ivQQ;
      ImageView qqIcon = ViewBindings.findChildViewById(rootView, id);
      if (qqIcon == null) {
        break missingId;
      }

      id = R.id.ivQQZone;
      ImageView qqZoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (qqZoneIcon == null) {
        break missingId;
      }

      id = R.id.ivWB;
      ImageView weiboIcon = ViewBindings.findChildViewById(rootView, id);
      if (weiboIcon == null) {
        break missingId;
      }

      id = R.id.ivWX;
      ImageView wechatIcon = ViewBindings.findChildViewById(rootView, id);
      if (wechatIcon == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type fails with
      // ClassCastException.
      return new WidgetDialogShareBinding((LinearLayout) rootView, dingtalkIcon, momentsIcon,
          qqIcon, qqZoneIcon, weiboIcon, wechatIcon, cancelText);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
