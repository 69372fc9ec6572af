/*
 * Binds the phone-number entry layout: a next button, a ClearEditText for the phone number and a
 * title bar, under a root LinearLayout. Both inflate overloads end in bind. bind resolves each
 * required child by id and returns the binding only when all three are found, otherwise throwing a
 * NullPointerException that names the first missing one.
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
import com.midarex.yidaren.widget.TitleBar;

public final class MineActivityPhoneNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ClearEditText phoneEditText;

  @NonNull
  public final TitleBar titleBar;

  public MineActivityPhoneNumberBinding(@NonNull LinearLayout rootView,
      @NonNull Button nextButton, @NonNull ClearEditText phoneEditText,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.phoneEditText = phoneEditText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller receives a detached tree and must place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the inflater returns it and not the parent.
    View root = inflater.inflate(R.layout.mine_activity_phone_number, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityPhoneNumberBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    // Order is btNext, etPhone, tbTitle; if btNext and etPhone were both missing, only btNext
    // would appear in the message.
    missingId: {
      id = R.id.btNext;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.etPhone;
      ClearEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneEditText == null) {
        break missingId;
      }

      id = R.id.tbTitle;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new MineActivityPhoneNumberBinding((LinearLayout) rootView, nextButton, phoneEditText,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
