/*
 * Gives typed access to the personal info header layout: a FrameLayout root and eighteen child
 * views. These include two FlowLayout containers, a LinearLayout, eight image views and six text
 * views. Both inflate overloads inflate the layout and pass its root to bind. bind looks the
 * children up by id in the order the fields are declared, builds the binding once all are present,
 * and otherwise throws naming the first absent id. The fields are final, so each binding serves
 * exactly one inflated tree.
 */
package app.binding;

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

public final class PersonalInfoHeaderBinding implements ViewBinding {
  /**
   * The header's top view and the value of getRoot. bind casts the view it receives to
   * FrameLayout, so the layout root must be of that class.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as the app's FlowLayout. The assignment in bind casts the found view to this type, so a
   * view with this id but another class fails with ClassCastException rather than the missing-view
   * error.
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

  /**
   * The only LinearLayout child; it sits between the image and text lookups in bind's order.
   */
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
   * Nineteen parameters in the same order as the fields. Most share ImageView or TextView as their
   * type, so two swapped arguments still compile but bind the wrong views; match positions exactly
   * when calling it directly.
   */
  public PersonalInfoHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull FlowLayout flDarenTag, @NonNull FlowLayout flGameTag,
      @NonNull ImageView ivBackground, @NonNull ImageView ivChat,
      @NonNull ImageView ivFollow, @NonNull ImageView ivFollowed, @NonNull ImageView ivHead,
      @NonNull ImageView ivOpenTag, @NonNull ImageView ivSex, @NonNull ImageView ivShopLink,
      @NonNull ImageView ivVip, @NonNull LinearLayout llGameTag,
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout_ attributes from the XML are not turned
    // into layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose, so the inflater returns the header root rather than the parent.
    // Any parent given still shapes the layout params.
    View root = inflater.inflate(R.layout.main_view_personal_info_header, parent, false);
    // Adds the root by hand after inflation. A null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInfoHeaderBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one leaves its id for the error below.
    int id;
    // Each null lookup breaks out of this block and skips the return, so control reaches the throw
    // with id set to the view that was absent.
    missingId: {
      // Example: if the layout has every view up to ivSex but lacks ivShopLink, nine lookups
      // succeed, id ends as R.id.ivShopLink, and that is the name reported, whatever follows.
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

      // The value is assigned to a LinearLayout local, so a view with this id but another class
      // fails the cast here.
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

      // Reached only after all eighteen lookups succeeded. The root cast is the last check that
      // can fail.
      return new PersonalInfoHeaderBinding((FrameLayout) rootView, flDarenTag, flGameTag,
          ivBackground, ivChat, ivFollow, ivFollowed, ivHead, ivOpenTag, ivSex, ivShopLink, ivVip,
          llGameTag, tvAddress, tvAge, tvFansNum, tvFollowNum, tvId, tvSignature);
    }
    // Resolves the numeric id to its full resource name for the message. An id the resources do
    // not know makes this call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception lets callers skip a try block and surfaces a layout mismatch at bind
    // time, not on later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
