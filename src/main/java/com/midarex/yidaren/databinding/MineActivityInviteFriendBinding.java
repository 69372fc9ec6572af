/*
 * Wraps the invite-friend layout and keeps direct references to its five share images and its
 * title bar, all under a root LinearLayout. Callers either inflate a new view tree through one of
 * the two inflate methods or pass an existing tree to bind. Both inflate paths end in bind, which
 * finds each required child by id and builds the object only when every lookup succeeds. A missing
 * child stops construction with a NullPointerException naming the first id that could not be
 * found.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.TitleBar;

public final class MineActivityInviteFriendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView shareQq;

  @NonNull
  public final ImageView shareQqZone;

  @NonNull
  public final ImageView shareSina;

  @NonNull
  public final ImageView shareWx;

  @NonNull
  public final ImageView shareWxQuan;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the views exactly as given; only bind checks them for null, so calling this constructor
   * directly skips those checks.
   */
  public MineActivityInviteFriendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView shareQq, @NonNull ImageView shareQqZone, @NonNull ImageView shareSina,
      @NonNull ImageView shareWx, @NonNull ImageView shareWxQuan, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.shareQq = shareQq;
    this.shareQqZone = shareQqZone;
    this.shareSina = shareSina;
    this.shareWx = shareWx;
    this.shareWxQuan = shareWxQuan;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned tree is detached and the
    // caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the inflater returns
    // the layout's own root rather than the parent. The parent is still passed so it can supply
    // layout params, and the root is added by hand below.
    View root = inflater.inflate(R.layout.mine_activity_invite_friend, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityInviteFriendBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    // Lookups run in field order from ivShareQQ to tbTitle, so if several views are missing only
    // the first one is named in the message.
    missingId: {
      id = R.id.ivShareQQ;
      ImageView shareQq = ViewBindings.findChildViewById(rootView, id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.ivShareQQZone;
      ImageView shareQqZone = ViewBindings.findChildViewById(rootView, id);
      if (shareQqZone == null) {
        break missingId;
      }

      id = R.id.ivShareSina;
      ImageView shareSina = ViewBindings.findChildViewById(rootView, id);
      if (shareSina == null) {
        break missingId;
      }

      id = R.id.ivShareWx;
      ImageView shareWx = ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      id = R.id.ivShareWxQuan;
      ImageView shareWxQuan = ViewBindings.findChildViewById(rootView, id);
      if (shareWxQuan == null) {
        break missingId;
      }

      id = R.id.tbTitle;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, for example
      // when bind is handed a view from another layout.
      return new MineActivityInviteFriendBinding((LinearLayout) rootView, shareQq, shareQqZone,
          shareSina, shareWx, shareWxQuan, titleBar);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
