/*
 * Binds two children of a password-entry layout, a SmsCodeEditView and a TextView, under a
 * LinearLayout root. The inflate overloads create the tree from
 * R.layout.mine_activity_minor_mode_close_input_password and pass it to bind, which resolves both
 * ids in order and throws on the first absent one.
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

public final class MinorModeClosePasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by R.id.evMinorModePassCode rather than a name matching the field; MinorModeFirstBinding
   * looks up the same id in its own layout.
   */
  @NonNull
  public final SmsCodeEditView passCodeInput;

  /**
   * Found by R.id.ivVerifyIdentity yet typed TextView, so that layout element must be a TextView
   * or a subclass.
   */
  @NonNull
  public final TextView verifyIcon;

  public MinorModeClosePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull SmsCodeEditView passCodeInput, @NonNull TextView verifyIcon) {
    this.rootView = rootView;
    this.passCodeInput = passCodeInput;
    this.verifyIcon = verifyIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinorModeClosePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinorModeClosePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind; attachment, if requested, happens on
    // the next lines.
    View root = inflater.inflate(R.layout.mine_activity_minor_mode_close_input_password, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinorModeClosePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both ids are absent, evMinorModePassCode is reported because it is looked up first.
    missingId: {
      id = R.id.evMinorModePassCode;
      SmsCodeEditView passCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (passCodeInput == null) {
        break missingId;
      }

      id = R.id.ivVerifyIdentity;
      TextView verifyIcon = ViewBindings.findChildViewById(rootView, id);
      if (verifyIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MinorModeClosePasswordBinding((LinearLayout) rootView, passCodeInput, verifyIcon);
    }
    // The message gives the package:id/name form of the id that ended the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
