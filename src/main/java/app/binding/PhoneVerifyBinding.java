/*
 * Binds the phone verification layout: a LinearLayout root, a custom SMS code editor and two text
 * views. Either inflate overload inflates the layout and passes its root to bind. bind resolves
 * the three children by id in declaration order and throws naming the first one absent.
 */
package app.binding;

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

public final class PhoneVerifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the app's SmsCodeEditView. bind's assignment casts to this class, so a view with this
   * id but a different class throws ClassCastException.
   */
  @NonNull
  public final SmsCodeEditView evSmsCode;

  @NonNull
  public final TextView getPhoneCode;

  @NonNull
  public final TextView tvPrompt;

  public PhoneVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull SmsCodeEditView evSmsCode, @NonNull TextView getPhoneCode,
      @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.evSmsCode = evSmsCode;
    this.getPhoneCode = getPhoneCode;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root. Attaching follows below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_phone_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneVerifyBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one leaves its id for the error below.
    int id;
    missingId: {
      id = R.id.evSmsCode;
      SmsCodeEditView evSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (evSmsCode == null) {
        break missingId;
      }

      // Reached only after evSmsCode was found. If several views are absent, the error always
      // names the earliest in this order.
      id = R.id.getPhoneCode;
      TextView getPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (getPhoneCode == null) {
        break missingId;
      }

      id = R.id.tvPrompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout's top view must be of that class for binding
      // to succeed.
      return new PhoneVerifyBinding((LinearLayout) rootView, evSmsCode, getPhoneCode, tvPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any of the three ids fails here at bind time, naming the resource in
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
