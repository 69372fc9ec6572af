/*
 * Binds the widget_dialog_vip layout, exposing its root LinearLayout and thirteen child views: a
 * button, four icons, four radio buttons with their RadioGroup, and three text views. Views come
 * in either through inflate, which inflates the layout and forwards the root to bind, or by
 * calling bind on an existing tree. bind checks the children one at a time in a fixed order. Only
 * if every child is present does it build the binding, whose fields never change afterwards. A
 * missing child ends binding with a NullPointerException naming that child's id.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class WidgetDialogVipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button agreeButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView commitIcon;

  @NonNull
  public final ImageView goldIcon;

  @NonNull
  public final ImageView timeIcon;

  /**
   * The four radio buttons are declared in id order rbVip1, rbVip12, rbVip3, rbVip6, not in
   * ascending order of the number in their names. Refer to them by field name, not by position.
   */
  @NonNull
  public final RadioButton vip1Button;

  @NonNull
  public final RadioButton vip12Button;

  @NonNull
  public final RadioButton vip3Button;

  @NonNull
  public final RadioButton vip6Button;

  @NonNull
  public final RadioGroup monthGroup;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView goldNumText;

  @NonNull
  public final TextView userAgreementText;

  /**
   * Parameters follow the field order, including vip12Button before vip3Button. All four radio
   * buttons share one type, so passing them in numeric order would compile but swap the references
   * without any error.
   */
  public WidgetDialogVipBinding(@NonNull LinearLayout rootView, @NonNull Button agreeButton,
      @NonNull ImageView closeIcon, @NonNull ImageView commitIcon, @NonNull ImageView goldIcon,
      @NonNull ImageView timeIcon, @NonNull RadioButton vip1Button,
      @NonNull RadioButton vip12Button, @NonNull RadioButton vip3Button,
      @NonNull RadioButton vip6Button, @NonNull RadioGroup monthGroup, @NonNull TextView agreeText,
      @NonNull TextView goldNumText, @NonNull TextView userAgreementText) {
    this.rootView = rootView;
    this.agreeButton = agreeButton;
    this.closeIcon = closeIcon;
    this.commitIcon = commitIcon;
    this.goldIcon = goldIcon;
    this.timeIcon = timeIcon;
    this.vip1Button = vip1Button;
    this.vip12Button = vip12Button;
    this.vip3Button = vip3Button;
    this.vip6Button = vip6Button;
    this.monthGroup = monthGroup;
    this.agreeText = agreeText;
    this.goldNumText = goldNumText;
    this.userAgreementText = userAgreementText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree, leaving the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching happens next by hand, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_dialog_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogVipBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the code after this block can name it. For example, a
    // tree missing only rgMonth passes nine checks (btn_agree through rbVip6) and then reports
    // R.id.rgMonth.
    missingId: {
      id = R.id.btn_agree;
      Button agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ivCommit;
      ImageView commitIcon = ViewBindings.findChildViewById(rootView, id);
      if (commitIcon == null) {
        break missingId;
      }

      id = R.id.ivGold;
      ImageView goldIcon = ViewBindings.findChildViewById(rootView, id);
      if (goldIcon == null) {
        break missingId;
      }

      id = R.id.ivTime;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.rbVip1;
      RadioButton vip1Button = ViewBindings.findChildViewById(rootView, id);
      if (vip1Button == null) {
        break missingId;
      }

      id = R.id.rbVip12;
      RadioButton vip12Button = ViewBindings.findChildViewById(rootView, id);
      if (vip12Button == null) {
        break missingId;
      }

      id = R.id.rbVip3;
      RadioButton vip3Button = ViewBindings.findChildViewById(rootView, id);
      if (vip3Button == null) {
        break missingId;
      }

      id = R.id.rbVip6;
      RadioButton vip6Button = ViewBindings.findChildViewById(rootView, id);
      if (vip6Button == null) {
        break missingId;
      }

      id = R.id.rgMonth;
      RadioGroup monthGroup = ViewBindings.findChildViewById(rootView, id);
      if (monthGroup == null) {
        break missingId;
      }

      // Ids are referenced exactly as the R class declares them, with mixed styles such as
      // btn_agree, tv_agreeTxt and tvGoldNum. Renaming an id in the layout changes the R field
      // this code refers to.
      id = R.id.tv_agreeTxt;
      TextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.tvGoldNum;
      TextView goldNumText = ViewBindings.findChildViewById(rootView, id);
      if (goldNumText == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView userAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type in the layout throws
      // ClassCastException instead of the missing-view error.
      return new WidgetDialogVipBinding((LinearLayout) rootView, agreeButton, closeIcon, commitIcon,
          goldIcon, timeIcon, vip1Button, vip12Button, vip3Button, vip6Button, monthGroup, agreeText,
          goldNumText, userAgreementText);
    }
    // Only a failed lookup reaches this point. getResourceName converts the numeric id into its
    // package:type/name form, so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
