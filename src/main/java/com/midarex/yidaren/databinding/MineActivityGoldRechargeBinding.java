/*
 * Binds layout mine_activity_gold_recharge, a LinearLayout root holding a Button, two ImageViews,
 * seven RadioButtons, a CustomRadioGroup, two RelativeLayouts, a TitleBar and four TextViews. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up all eighteen child
 * views by id in a fixed order, and the first one missing aborts with a NullPointerException
 * naming its id. When every lookup succeeds, the constructor stores each view in a public final
 * field, and getRoot returns the LinearLayout.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.CustomRadioGroup;
import com.midarex.yidaren.widget.TitleBar;

public final class MineActivityGoldRechargeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btRecharge;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivWx;

  /**
   * rb10, rb100, rb20, rb5 and rb50 are each looked up separately from the root. The binding does
   * not check whether they sit inside rgMoney, and it does not group them in any way.
   */
  @NonNull
  public final RadioButton rb10;

  @NonNull
  public final RadioButton rb100;

  @NonNull
  public final RadioButton rb20;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb50;

  @NonNull
  public final RadioButton rbAli;

  @NonNull
  public final RadioButton rbWx;

  /**
   * This is a project widget type. bind only requires that a view with id rgMoney exists and can
   * be returned as this type.
   */
  @NonNull
  public final CustomRadioGroup rgMoney;

  @NonNull
  public final RelativeLayout rlAli;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvWx;

  /**
   * Parameters follow a plain string sort of the field names, so rb100 comes before rb20 and rb5.
   * Seven adjacent RadioButton parameters share a type, so passing them out of order compiles but
   * binds the wrong buttons.
   */
  public MineActivityGoldRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btRecharge, @NonNull ImageView ivAli, @NonNull ImageView ivWx,
      @NonNull RadioButton rb10, @NonNull RadioButton rb100, @NonNull RadioButton rb20,
      @NonNull RadioButton rb5, @NonNull RadioButton rb50, @NonNull RadioButton rbAli,
      @NonNull RadioButton rbWx, @NonNull CustomRadioGroup rgMoney, @NonNull RelativeLayout rlAli,
      @NonNull RelativeLayout rlWx, @NonNull TitleBar tbTitle, @NonNull TextView tvAli,
      @NonNull TextView tvGoldNum, @NonNull TextView tvProtocol, @NonNull TextView tvWx) {
    this.rootView = rootView;
    this.btRecharge = btRecharge;
    this.ivAli = ivAli;
    this.ivWx = ivWx;
    this.rb10 = rb10;
    this.rb100 = rb100;
    this.rb20 = rb20;
    this.rb5 = rb5;
    this.rb50 = rb50;
    this.rbAli = rbAli;
    this.rbWx = rbWx;
    this.rgMoney = rgMoney;
    this.rlAli = rlAli;
    this.rlWx = rlWx;
    this.tbTitle = tbTitle;
    this.tvAli = tvAli;
    this.tvGoldNum = tvGoldNum;
    this.tvProtocol = tvProtocol;
    this.tvWx = tvWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityGoldRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityGoldRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached. If attachToParent is
    // true, the addView below attaches it, and parent must be non-null.
    View root = inflater.inflate(R.layout.mine_activity_gold_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityGoldRechargeBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after any break it holds the id that was just not
    // found.
    int id;
    missingId: {
      id = R.id.btRecharge;
      Button btRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btRecharge == null) {
        break missingId;
      }

      id = R.id.ivAli;
      ImageView ivAli = ViewBindings.findChildViewById(rootView, id);
      if (ivAli == null) {
        break missingId;
      }

      id = R.id.ivWx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      // The lookups run in the same order as the constructor parameters. For example, if rb20 is
      // missing, the lookups for btRecharge, ivAli, ivWx, rb10 and rb100 have already succeeded,
      // and the error names rb20.
      id = R.id.rb10;
      RadioButton rb10 = ViewBindings.findChildViewById(rootView, id);
      if (rb10 == null) {
        break missingId;
      }

      id = R.id.rb100;
      RadioButton rb100 = ViewBindings.findChildViewById(rootView, id);
      if (rb100 == null) {
        break missingId;
      }

      id = R.id.rb20;
      RadioButton rb20 = ViewBindings.findChildViewById(rootView, id);
      if (rb20 == null) {
        break missingId;
      }

      id = R.id.rb5;
      RadioButton rb5 = ViewBindings.findChildViewById(rootView, id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rb50;
      RadioButton rb50 = ViewBindings.findChildViewById(rootView, id);
      if (rb50 == null) {
        break missingId;
      }

      id = R.id.rbAli;
      RadioButton rbAli = ViewBindings.findChildViewById(rootView, id);
      if (rbAli == null) {
        break missingId;
      }

      id = R.id.rbWx;
      RadioButton rbWx = ViewBindings.findChildViewById(rootView, id);
      if (rbWx == null) {
        break missingId;
      }

      // A view with this id that is not a CustomRadioGroup would fail on assignment with
      // ClassCastException, not with the missing-view error.
      id = R.id.rgMoney;
      CustomRadioGroup rgMoney = ViewBindings.findChildViewById(rootView, id);
      if (rgMoney == null) {
        break missingId;
      }

      id = R.id.rlAli;
      RelativeLayout rlAli = ViewBindings.findChildViewById(rootView, id);
      if (rlAli == null) {
        break missingId;
      }

      id = R.id.rlWx;
      RelativeLayout rlWx = ViewBindings.findChildViewById(rootView, id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.tbTitle;
      TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tvAli;
      TextView tvAli = ViewBindings.findChildViewById(rootView, id);
      if (tvAli == null) {
        break missingId;
      }

      id = R.id.tvGoldNum;
      TextView tvGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldNum == null) {
        break missingId;
      }

      id = R.id.tvProtocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      // tvWx is the last required view. Once it is found, every field has a non-null view, which
      // the @NonNull annotations rely on.
      id = R.id.tvWx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. The arguments must
      // keep the constructor's order.
      return new MineActivityGoldRechargeBinding((LinearLayout) rootView, btRecharge, ivAli, ivWx,
          rb10, rb100, rb20, rb5, rb50, rbAli, rbWx, rgMoney, rlAli, rlWx, tbTitle, tvAli, tvGoldNum,
          tvProtocol, tvWx);
    }
    // This is reached only through a break in the block above. getResourceName turns the failing
    // numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
