/*
 * Wraps the inflated personal-info header layout and gives callers typed references to its
 * nineteen views. Both inflate overloads build the view tree from
 * R.layout.main_view_personal_info_header and pass it to bind. bind looks up each required child
 * by id in a fixed order and fails on the first one it cannot find. Once built, the object only
 * holds these references and does no later lookups, so views replaced afterwards are not reflected
 * in its fields.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the single
 * view tree it was bound to.
 */
public final class MainViewPersonalInfoHeaderBinding implements ViewBinding {
  /**
   * Top of the tree and the value getRoot returns. bind obtains it by casting the view it is
   * given, so that view must be a FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * FlowLayout is a project widget. The lookup in bind is assigned to this type, so a view of
   * another class under this id throws a ClassCastException there.
   */
  @NonNull
  public final FlowLayout flDarenTag;

  @NonNull
  public final FlowLayout flGameTag;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivFollowed;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivOpenTag;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivShopLink;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llGameTag;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvSignature;

  /**
   * Assigns the views it is given without any check. bind is the path that guarantees none is
   * null, so a direct caller must supply all nineteen itself.
   */
  public MainViewPersonalInfoHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull FlowLayout flDarenTag, @NonNull FlowLayout flGameTag, @NonNull ImageView ivBackground,
      @NonNull ImageView ivChat, @NonNull ImageView ivFollow, @NonNull ImageView ivFollowed,
      @NonNull ImageView ivHead, @NonNull ImageView ivOpenTag, @NonNull ImageView ivSex,
      @NonNull ImageView ivShopLink, @NonNull ImageView ivVip, @NonNull LinearLayout llGameTag,
      @NonNull TextView tvAddress, @NonNull TextView tvAge, @NonNull TextView tvFansNum,
      @NonNull TextView tvFollowNum, @NonNull TextView tvId, @NonNull TextView tvSignature) {
    this.rootView = rootView;
    this.flDarenTag = flDarenTag;
    this.flGameTag = flGameTag;
    this.ivBackground = ivBackground;
    this.ivChat = ivChat;
    this.ivFollow = ivFollow;
    this.ivFollowed = ivFollowed;
    this.ivHead = ivHead;
    this.ivOpenTag = ivOpenTag;
    this.ivSex = ivSex;
    this.ivShopLink = ivShopLink;
    this.ivVip = ivVip;
    this.llGameTag = llGameTag;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvId = tvId;
    this.tvSignature = tvSignature;
  }

  /**
   * Satisfies ViewBinding with the narrower FrameLayout type, so callers can use the root as a
   * FrameLayout without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a container and is not
   * attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static MainViewPersonalInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call throws a NullPointerException.
   */
  @NonNull
  public static MainViewPersonalInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent can supply layout parameters while the returned View
    // is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.main_view_personal_info_header, parent, false);
    // The root is added to parent before bind runs, so if bind throws, parent already holds the
    // new root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view, not only one from inflate. It must be a FrameLayout that
   * contains every id below, or the call throws.
   */
  @NonNull
  public static MainViewPersonalInfoHeaderBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it names the id that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call to reach
    // the error path. The block cannot end normally because it finishes with a return.
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if ivChat is absent,
      // the three earlier lookups succeed and id holds R.id.ivChat. No later id is checked, so the
      // message names only ivChat even if others are missing too.
      id = R.id.flDarenTag;
      FlowLayout flDarenTag = ViewBindings.findChildViewById(rootView, id);
      if (flDarenTag == null) {
        break missingId;
      }

      id = R.id.flGameTag;
      FlowLayout flGameTag = ViewBindings.findChildViewById(rootView, id);
      if (flGameTag == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivChat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.ivFollowed;
      ImageView ivFollowed = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowed == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivOpenTag;
      ImageView ivOpenTag = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenTag == null) {
        break missingId;
      }

      id = R.id.ivSex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.ivShopLink;
      ImageView ivShopLink = ViewBindings.findChildViewById(rootView, id);
      if (ivShopLink == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llGameTag;
      LinearLayout llGameTag = ViewBindings.findChildViewById(rootView, id);
      if (llGameTag == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvFansNum;
      TextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tvFollowNum;
      TextView tvFollowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowNum == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvSignature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast throws a
      // ClassCastException if rootView is not a FrameLayout, and that happens only after every
      // child was found.
      return new MainViewPersonalInfoHeaderBinding((FrameLayout) rootView, flDarenTag, flGameTag,
          ivBackground, ivChat, ivFollow, ivFollowed, ivHead, ivOpenTag, ivSex, ivShopLink, ivVip,
          llGameTag, tvAddress, tvAge, tvFansNum, tvFollowNum, tvId, tvSignature);
    }
    // Converts the numeric id into its package:id/entry resource name through rootView's
    // Resources, so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers need no throws clause and the failure
    // surfaces where the binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
