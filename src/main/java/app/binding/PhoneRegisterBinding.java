/*
 * Binds the main_activity_phone_register layout: a LinearLayout root with a next Button and two
 * ClearEditText fields, etPhone and etPassword. inflate produces the root and hands it to bind.
 * bind checks btNext, etPassword and etPhone in that order and builds the binding only when all
 * three are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.ClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhoneRegisterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ClearEditText etPassword;

  @NonNull
  public final ClearEditText etPhone;

  public PhoneRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull ClearEditText etPassword, @NonNull ClearEditText etPhone) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent shapes the root's layout params. attachToParent true needs a non-null parent
    // for the addView call.
    View root = inflater.inflate(R.layout.main_activity_phone_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneRegisterBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btNext;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etPassword;
      ClearEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPhone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      return new PhoneRegisterBinding((LinearLayout) rootView, btNext, etPassword, etPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only etPhone is missing, the first two lookups succeed, id is left at
    // R.id.etPhone, and the message ends in id/etPhone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
