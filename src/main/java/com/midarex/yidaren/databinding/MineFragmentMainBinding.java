/*
 * Binds the main profile fragment layout, whose root is a ScrollView, to twenty-seven typed child
 * views plus that root. Callers inflate it through either inflate overload, both of which end in
 * bind, or hand an existing root to bind. bind looks each view up in a fixed order, stops at the
 * first absent one and throws with its resource name. An instance built by bind never carries a
 * null view.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class MineFragmentMainBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the root to that class. A layout whose top element is
   * another class makes bind throw ClassCastException.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Each field's type must match the class of the view with that id in the layout. Otherwise the
   * typed assignment in bind throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDaRen;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  /**
   * The fields with the rl prefix are LinearLayout except rlUserInfo, and bind relies on these
   * exact types rather than on the prefixes.
   */
  @NonNull
  public final LinearLayout rlApplyVip;

  @NonNull
  public final LinearLayout rlDaren;

  @NonNull
  public final LinearLayout rlDarenAdmin;

  @NonNull
  public final LinearLayout rlDynamic;

  @NonNull
  public final LinearLayout rlFoundAdmin;

  @NonNull
  public final LinearLayout rlInvite;

  @NonNull
  public final LinearLayout rlMarket;

  @NonNull
  public final LinearLayout rlReportAdmin;

  @NonNull
  public final LinearLayout rlSetting;

  /**
   * rlUserInfo is the only RelativeLayout among the fields. Changing its class in the layout means
   * changing this type, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final LinearLayout rlWelfare;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvReplaceBg;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvVipRecharge;

  /**
   * Stores all twenty-eight references without checking them. The parameter order must match the
   * argument order in bind. Many parameters share the LinearLayout or TextView type, so swapping
   * two of them would still compile but bind the wrong views.
   */
  public MineFragmentMainBinding(@NonNull ScrollView rootView, @NonNull FrameLayout flHead,
      @NonNull ImageView ivBg, @NonNull ImageView ivDaRen, @NonNull ImageView ivHead,
      @NonNull ImageView ivVip, @NonNull LinearLayout llCollection, @NonNull LinearLayout llFans,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout rlApplyVip,
      @NonNull LinearLayout rlDaren, @NonNull LinearLayout rlDarenAdmin,
      @NonNull LinearLayout rlDynamic, @NonNull LinearLayout rlFoundAdmin,
      @NonNull LinearLayout rlInvite, @NonNull LinearLayout rlMarket,
      @NonNull LinearLayout rlReportAdmin, @NonNull LinearLayout rlSetting,
      @NonNull RelativeLayout rlUserInfo, @NonNull LinearLayout rlWelfare,
      @NonNull TextView tvCollection, @NonNull TextView tvFans, @NonNull TextView tvFollow,
      @NonNull TextView tvId, @NonNull TextView tvNickname, @NonNull TextView tvReplaceBg,
      @NonNull TextView tvSignature, @NonNull TextView tvVipRecharge) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.ivBg = ivBg;
    this.ivDaRen = ivDaRen;
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.llCollection = llCollection;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.rlApplyVip = rlApplyVip;
    this.rlDaren = rlDaren;
    this.rlDarenAdmin = rlDarenAdmin;
    this.rlDynamic = rlDynamic;
    this.rlFoundAdmin = rlFoundAdmin;
    this.rlInvite = rlInvite;
    this.rlMarket = rlMarket;
    this.rlReportAdmin = rlReportAdmin;
    this.rlSetting = rlSetting;
    this.rlUserInfo = rlUserInfo;
    this.rlWelfare = rlWelfare;
    this.tvCollection = tvCollection;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.tvReplaceBg = tvReplaceBg;
    this.tvSignature = tvSignature;
    this.tvVipRecharge = tvVipRecharge;
  }

  /**
   * Returns the same ScrollView that bind received, narrowed from View so callers can use scroll
   * methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated ScrollView itself. The
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.mine_fragment_main, parent, false);
    if (attachToParent) {
      // Attaching is explicit and happens only when attachToParent is true. With a null parent
      // that case fails with NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id that was not found.
    int id;
    // Each lookup below sets id first, and the code after the block reads id after a break. Each
    // assignment must stay ahead of its lookup, or the wrong name is reported.
    missingId: {
      // Lookups run in field order, so the first absent view in this sequence is the one reported.
      // For example, with both llFans and tvSignature absent, the message names llFans.
      id = R.id.flHead;
      FrameLayout flHead = ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivDaRen;
      ImageView ivDaRen = ViewBindings.findChildViewById(rootView, id);
      if (ivDaRen == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llCollection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.llFans;
      LinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.rlApplyVip;
      LinearLayout rlApplyVip = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyVip == null) {
        break missingId;
      }

      id = R.id.rlDaren;
      LinearLayout rlDaren = ViewBindings.findChildViewById(rootView, id);
      if (rlDaren == null) {
        break missingId;
      }

      id = R.id.rlDarenAdmin;
      LinearLayout rlDarenAdmin = ViewBindings.findChildViewById(rootView, id);
      if (rlDarenAdmin == null) {
        break missingId;
      }

      id = R.id.rlDynamic;
      LinearLayout rlDynamic = ViewBindings.findChildViewById(rootView, id);
      if (rlDynamic == null) {
        break missingId;
      }

      id = R.id.rlFoundAdmin;
      LinearLayout rlFoundAdmin = ViewBindings.findChildViewById(rootView, id);
      if (rlFoundAdmin == null) {
        break missingId;
      }

      id = R.id.rlInvite;
      LinearLayout rlInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlInvite == null) {
        break missingId;
      }

      id = R.id.rlMarket;
      LinearLayout rlMarket = ViewBindings.findChildViewById(rootView, id);
      if (rlMarket == null) {
        break missingId;
      }

      id = R.id.rlReportAdmin;
      LinearLayout rlReportAdmin = ViewBindings.findChildViewById(rootView, id);
      if (rlReportAdmin == null) {
        break missingId;
      }

      id = R.id.rlSetting;
      LinearLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      // The lookup is generic, so the RelativeLayout type of this local adds a cast. A view of
      // another class with this id throws ClassCastException here, not the missing-view error.
      id = R.id.rlUserInfo;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.rlWelfare;
      LinearLayout rlWelfare = ViewBindings.findChildViewById(rootView, id);
      if (rlWelfare == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvFans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvReplaceBg;
      TextView tvReplaceBg = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceBg == null) {
        break missingId;
      }

      id = R.id.tvSignature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      // This is the twenty-seventh and last lookup. Reaching the return below means every required
      // view was found.
      id = R.id.tvVipRecharge;
      TextView tvVipRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvVipRecharge == null) {
        break missingId;
      }

      // The cast to ScrollView is the only check on the root's class. The argument order here must
      // match the constructor's parameter order.
      return new MineFragmentMainBinding((ScrollView) rootView, flHead, ivBg, ivDaRen, ivHead, ivVip,
          llCollection, llFans, llFollow, rlApplyVip, rlDaren, rlDarenAdmin, rlDynamic,
          rlFoundAdmin, rlInvite, rlMarket, rlReportAdmin, rlSetting, rlUserInfo, rlWelfare,
          tvCollection, tvFans, tvFollow, tvId, tvNickname, tvReplaceBg, tvSignature,
          tvVipRecharge);
    }
    // getResourceName maps the int id back to a package:id/entry string, so the message names the
    // view, for example with one ending in id/tvVipRecharge.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any of the twenty-seven views fails at bind time instead of yielding a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
