/*
 * Wraps the inflated privacy-notice dialog layout and exposes its FrameLayout root and four
 * required children as typed final fields. Both inflate overloads end in bind. bind resolves the
 * children in the order the fields are declared, then either builds the binding or throws, naming
 * the first id it could not find. The constructor stores the views as given without checking them,
 * so the guarantee that every child was found holds only for instances built through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.midarex.yidaren.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogPrivacyNoticeSecondBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView loginNotice;

  @NonNull
  public final TextView loginNoticeSecondMessage;

  @NonNull
  public final ImageView privacyConfirm;

  @NonNull
  public final TextView privacyOutlogin;

  public DialogPrivacyNoticeSecondBinding(@NonNull FrameLayout rootView,
      @NonNull TextView loginNotice, @NonNull TextView loginNoticeSecondMessage,
      @NonNull ImageView privacyConfirm, @NonNull TextView privacyOutlogin) {
    this.rootView = rootView;
    this.loginNotice = loginNotice;
    this.loginNoticeSecondMessage = loginNoticeSecondMessage;
    this.privacyConfirm = privacyConfirm;
    this.privacyOutlogin = privacyOutlogin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyNoticeSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyNoticeSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand makes root the layout's own top view rather than
    // the parent, which is what bind expects; parent still supplies the layout params. With
    // attachToParent true and a null parent, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_dialog_privacy_notice_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyNoticeSecondBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with id holding that child's resource id.
    int id;
    missingId: {
      id = R.id.login_notice;
      TextView loginNotice = ViewBindings.findChildViewById(rootView, id);
      if (loginNotice == null) {
        break missingId;
      }

      id = R.id.login_notice_second_message;
      TextView loginNoticeSecondMessage = ViewBindings.findChildViewById(rootView, id);
      if (loginNoticeSecondMessage == null) {
        break missingId;
      }

      id = R.id.privacy_confirm;
      ImageView privacyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (privacyConfirm == null) {
        break missingId;
      }

      id = R.id.privacy_outlogin;
      TextView privacyOutlogin = ViewBindings.findChildViewById(rootView, id);
      if (privacyOutlogin == null) {
        break missingId;
      }

      // The cast runs only after every child has been found, so a root that is not a FrameLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new DialogPrivacyNoticeSecondBinding((FrameLayout) rootView, loginNotice,
          loginNoticeSecondMessage, privacyConfirm, privacyOutlogin);
    }
    // Example: if privacy_confirm is absent, the two earlier lookups succeed and id still holds
    // the privacy_confirm id, so the message ends with a resource name of the form
    // package:id/privacy_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
