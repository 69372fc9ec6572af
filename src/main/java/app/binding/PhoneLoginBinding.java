/*
 * Binds a login layout's Button, two ClearEditText inputs and a TextView under a LinearLayout
 * root. Both inflate overloads inflate R.layout.main_activity_phone_login and end in bind, which
 * checks btNext, etPassword, etPhone and tvReset in that order and throws on the first one it does
 * not find, so an instance built by bind holds no null field.
 */
package app.binding;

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

public final class PhoneLoginBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  /**
   * ClearEditText is the project's own input type; the view with id etPassword must be of that
   * type, or the lookup throws ClassCastException.
   */
  @NonNull
  public final ClearEditText etPassword;

  /**
   * Found by R.id.etPhone under the same type rule as etPassword.
   */
  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final TextView tvReset;

  public PhoneLoginBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull ClearEditText etPassword, @NonNull ClearEditText etPhone,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; parent, when non-null, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.main_activity_phone_login, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order decides which id is reported: with both etPhone and tvReset absent, the message names
   * etPhone.
   */
  @NonNull
  public static PhoneLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      id = R.id.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PhoneLoginBinding((LinearLayout) rootView, btNext, etPassword, etPhone, tvReset);
    }
    // The resource name, in package:id/name form, identifies the missing view in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
