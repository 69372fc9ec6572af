/*
 * Binds the main_activity_phone_register2 layout, a LinearLayout root holding an SmsCodeEditView
 * and a prompt TextView. inflate feeds the inflated root to bind, which finds both children by id
 * and either returns a binding holding them or throws naming the first that is missing.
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

public final class MainActivityPhoneRegister2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under evSmsCode; prompt below is found under tvPrompt.
   */
  @NonNull
  public final SmsCodeEditView smsCode;

  @NonNull
  public final TextView prompt;

  public MainActivityPhoneRegister2Binding(@NonNull LinearLayout rootView,
      @NonNull SmsCodeEditView smsCode, @NonNull TextView prompt) {
    this.rootView = rootView;
    this.smsCode = smsCode;
    this.prompt = prompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityPhoneRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityPhoneRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent is used only for layout params, and attaching
    // happens next if asked for, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.main_activity_phone_register2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityPhoneRegister2Binding bind(@NonNull View rootView) {
    int id;
    // evSmsCode is checked before tvPrompt, so if both are absent the error names evSmsCode.
    missingId: {
      id = R.id.evSmsCode;
      SmsCodeEditView smsCode = ViewBindings.findChildViewById(rootView, id);
      if (smsCode == null) {
        break missingId;
      }

      id = R.id.tvPrompt;
      TextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; another root type throws ClassCastException.
      return new MainActivityPhoneRegister2Binding((LinearLayout) rootView, smsCode, prompt);
    }
    // Converts the id left in id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
