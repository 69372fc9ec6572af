/*
 * Binds the invite-code dialog layout, exposing its root LinearLayout, an EditText for the code
 * and a TextView for a message. Both inflate overloads funnel into bind, which finds the two
 * children, or throws naming the first one missing, and then builds the final fields. The same
 * path serves a view that was already inflated.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class DialogInviteCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final TextView tvMessage;

  public DialogInviteCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etInviteCode,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.etInviteCode = etInviteCode;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here. attachToParent
    // decides separately whether addView runs, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.widget_dialog_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteCodeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view currently being searched for. So a failed search for tvMessage,
    // after etInviteCode was found, reports tvMessage.
    missingId: {
      id = R.id.etInviteCode;
      EditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Only reached once both lookups succeed; the root view must be a LinearLayout or the cast
      // throws.
      return new DialogInviteCodeBinding((LinearLayout) rootView, etInviteCode, tvMessage);
    }
    // Runs only after a break; the name comes from the resources of rootView, where the search
    // took place.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
