/*
 * Binds a SmsCodeEditView and an ImageView from a password-entry layout under a LinearLayout root.
 * The inflate overloads build the tree from R.layout.mine_activity_minor_mode_first and call bind,
 * which checks both ids in order and throws naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.SmsCodeEditView;

public final class MinorModeFirstBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Uses the same id, evMinorModePassCode, as MinorModeClosePasswordBinding, but is resolved
   * within this layout's tree only.
   */
  @NonNull
  public final SmsCodeEditView passCodeInput;

  /**
   * Typed ImageView despite its tv prefix, and found by R.id.ivPassword_sure.
   */
  @NonNull
  public final ImageView tvPasswordSure;

  public MinorModeFirstBinding(@NonNull LinearLayout rootView,
      @NonNull SmsCodeEditView passCodeInput, @NonNull ImageView tvPasswordSure) {
    this.rootView = rootView;
    this.passCodeInput = passCodeInput;
    this.tvPasswordSure = tvPasswordSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinorModeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinorModeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind requires.
    View root = inflater.inflate(R.layout.mine_activity_minor_mode_first, parent, false);
    // A true attachToParent needs a non-null parent for the manual addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinorModeFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The code input is checked before ivPassword_sure, so with both missing the error names
    // evMinorModePassCode.
    missingId: {
      id = R.id.evMinorModePassCode;
      SmsCodeEditView passCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (passCodeInput == null) {
        break missingId;
      }

      id = R.id.ivPassword_sure;
      ImageView tvPasswordSure = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new MinorModeFirstBinding((LinearLayout) rootView, passCodeInput, tvPasswordSure);
    }
    // getResourceName yields the package:id/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
