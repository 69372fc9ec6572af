/*
 * Gives typed access to the mine_fragment_main layout, whose root is a ScrollView. inflate turns
 * the layout resource into a view tree and passes its root to bind. bind resolves twenty-seven
 * child ids one after another and builds the object through the constructor only when every lookup
 * succeeds, so the constructor's argument order must match the field list. A single missing id
 * aborts the whole bind with an exception naming that id, so bind never produces a partly filled
 * instance, and callers read the public final fields directly without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.midarex.yidaren.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Bindings class for android layout <code>mine_fragment_main</code>.
 * Provides direct references to all Views.
 *
 */
public final class MineFragmentBinding implements ViewBinding {
  /**
   * Top of the tree that bind received, returned by getRoot; every other field is a descendant
   * found by id under it.
   */
  @NonNull
  public final ScrollView rootView;

  /**
   * Found under the id flHead. Like every field below, it is typed as the class used by the cast
   * in bind, so the element in the layout must be this type or a subclass.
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
   * Declared as LinearLayout, like the other rl fields except rlUserInfo, which is a
   * RelativeLayout. Each type must match its layout element, or the cast in bind fails.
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

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final LinearLayout rlWelfare;

  /**
   * The TextViews from tvCollection through tvVipRecharge are the last eight lookups in bind, so a
   * missing one is reported only after all earlier views were found.
   */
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

  public MineFragmentBinding(@NonNull ScrollView rootView, @NonNull FrameLayout flHead,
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

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build LayoutParams for the root from the XML, so the
    // root's layout_ attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, because attaching inside inflate would return
    // parent instead of the ScrollView that bind expects; a non-null parent still supplies the
    // LayoutParams.
    View root = inflater.inflate(R.layout.mine_fragment_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    // The labeled block gives every failed lookup a single exit: break jumps past the return to
    // the code that reports id, and a block that completes normally never reaches that code.
    missingId: {
      // Lookups run in field order. If flHead is missing, for example, id still holds R.id.flHead
      // and none of the other twenty-six views is searched.
      id = R.id.flHead;
      FrameLayout flHead = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flHead == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivDaRen;
      ImageView ivDaRen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDaRen == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView ivVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.llCollection;
      LinearLayout llCollection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.llFans;
      LinearLayout llFans = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout llFollow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.rlApplyVip;
      LinearLayout rlApplyVip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlApplyVip == null) {
        break missingId;
      }

      id = R.id.rlDaren;
      LinearLayout rlDaren = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDaren == null) {
        break missingId;
      }

      id = R.id.rlDarenAdmin;
      LinearLayout rlDarenAdmin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDarenAdmin == null) {
        break missingId;
      }

      id = R.id.rlDynamic;
      LinearLayout rlDynamic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDynamic == null) {
        break missingId;
      }

      id = R.id.rlFoundAdmin;
      LinearLayout rlFoundAdmin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFoundAdmin == null) {
        break missingId;
      }

      id = R.id.rlInvite;
      LinearLayout rlInvite = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlInvite == null) {
        break missingId;
      }

      id = R.id.rlMarket;
      LinearLayout rlMarket = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMarket == null) {
        break missingId;
      }

      id = R.id.rlReportAdmin;
      LinearLayout rlReportAdmin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlReportAdmin == null) {
        break missingId;
      }

      id = R.id.rlSetting;
      LinearLayout rlSetting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      // rlUserInfo is cast to RelativeLayout, unlike its LinearLayout neighbours; a view of
      // another class under this id throws ClassCastException rather than reaching the missing-id
      // branch.
      id = R.id.rlUserInfo;
      RelativeLayout rlUserInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.rlWelfare;
      LinearLayout rlWelfare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlWelfare == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView tvCollection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvFans;
      TextView tvFans = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvReplaceBg;
      TextView tvReplaceBg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceBg == null) {
        break missingId;
      }

      id = R.id.tvSignature;
      TextView tvSignature = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tvVipRecharge;
      TextView tvVipRecharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipRecharge == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups returned non-null. The arguments follow the
      // constructor's parameter order, and the cast requires the layout root to be a ScrollView.
      return new MineFragmentBinding((ScrollView) rootView, flHead, ivBg, ivDaRen, ivHead, ivVip,
          llCollection, llFans, llFollow, rlApplyVip, rlDaren, rlDarenAdmin, rlDynamic, rlFoundAdmin,
          rlInvite, rlMarket, rlReportAdmin, rlSetting, rlUserInfo, rlWelfare, tvCollection, tvFans,
          tvFollow, tvId, tvNickname, tvReplaceBg, tvSignature, tvVipRecharge);
    }
    // Converts the failing numeric id into its full resource name, of the form package:id/entry,
    // so the message names the view rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so code that inflates this layout fails at once with the
    // absent view named; for example, if rlMarket is removed from the XML, the message ends in
    // id/rlMarket.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
