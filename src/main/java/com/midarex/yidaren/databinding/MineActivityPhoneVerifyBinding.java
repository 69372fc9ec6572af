/*
 * Binds the phone-verification layout: a SmsCodeEditView and a prompt text view under a root
 * LinearLayout. inflate builds the tree and passes it to bind. bind checks evSmsCode first, then
 * tvPrompt, and returns a binding only when both are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.SmsCodeEditView;

public final class MineActivityPhoneVerifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmsCodeEditView smsCodeView;

  @NonNull
  public final TextView promptText;

  public MineActivityPhoneVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull SmsCodeEditView smsCodeView, @NonNull TextView promptText) {
    this.rootView = rootView;
    this.smsCodeView = smsCodeView;
    this.promptText = promptText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; the parent is passed only for layout
    // params.
    View root = inflater.inflate(R.layout.mine_activity_phone_verify, parent, false);
    // A null parent here throws a NullPointerException when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityPhoneVerifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    // If both children are missing, the message names evSmsCode because it is checked first.
    missingId: {
      id = R.id.evSmsCode;
      SmsCodeEditView smsCodeView = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeView == null) {
        break missingId;
      }

      id = R.id.tvPrompt;
      TextView promptText = ViewBindings.findChildViewById(rootView, id);
      if (promptText == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new MineActivityPhoneVerifyBinding((LinearLayout) rootView, smsCodeView, promptText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
