/*
 * Binds the main_activity_phone_login layout: a LinearLayout root holding a next button, phone and
 * password ClearEditText fields and a reset TextView. Both inflate overloads go through bind,
 * which fetches the four children by id in a fixed order and stops at the first one absent,
 * throwing with its name.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.ClearEditText;

public final class MainActivityPhoneLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Fields are named apart from their ids: nextButton is btNext, password is etPassword, phone is
   * etPhone and resetText is tvReset.
   */
  @NonNull
  public final Button nextButton;

  @NonNull
  public final ClearEditText password;

  @NonNull
  public final ClearEditText phone;

  @NonNull
  public final TextView resetText;

  public MainActivityPhoneLoginBinding(@NonNull LinearLayout rootView,
      @NonNull Button nextButton, @NonNull ClearEditText password, @NonNull ClearEditText phone,
      @NonNull TextView resetText) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.password = password;
    this.phone = phone;
    this.resetText = resetText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false whatever the caller asks; parent only shapes the layout params, and adding
    // happens below.
    View root = inflater.inflate(R.layout.main_activity_phone_login, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityPhoneLoginBinding bind(@NonNull View rootView) {
    int id;
    // Breaks on the first null lookup with id still set to it; if etPhone is absent, btNext and
    // etPassword were found and tvReset is never tried.
    missingId: {
      id = R.id.btNext;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.etPassword;
      ClearEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.etPhone;
      ClearEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView resetText = ViewBindings.findChildViewById(rootView, id);
      if (resetText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new MainActivityPhoneLoginBinding((LinearLayout) rootView, nextButton, password,
          phone, resetText);
    }
    // The message carries the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
