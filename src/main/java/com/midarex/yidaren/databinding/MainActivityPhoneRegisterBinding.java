/*
 * Binds the main_activity_phone_register layout, a LinearLayout root holding a next button and
 * phone and password ClearEditText fields. It uses the same btNext, etPassword and etPhone ids as
 * the phone-login binding, but has no reset text. inflate routes through bind, which finds the
 * three children in order and throws with the first missing id's name.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.ClearEditText;

public final class MainActivityPhoneRegisterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button nextButton;

  /**
   * Found under etPassword; phone comes from etPhone and nextButton from btNext.
   */
  @NonNull
  public final ClearEditText password;

  @NonNull
  public final ClearEditText phone;

  public MainActivityPhoneRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull Button nextButton, @NonNull ClearEditText password, @NonNull ClearEditText phone) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.password = password;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityPhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater; parent only supplies layout params, and a true
    // attachToParent then requires it to be non-null.
    View root = inflater.inflate(R.layout.main_activity_phone_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityPhoneRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here with id naming it; if btNext is absent the error names btNext
    // and the two edit fields are never searched for.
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

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is any
      // other type.
      return new MainActivityPhoneRegisterBinding((LinearLayout) rootView, nextButton, password,
          phone);
    }
    // The message gets the resource name, not the number, of the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
