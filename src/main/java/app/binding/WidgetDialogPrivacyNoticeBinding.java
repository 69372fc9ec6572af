/*
 * Binds the widget_dialog_privacy_notice layout: a FrameLayout root holding two TextViews,
 * loginNotice and privacyNoticeMessage, and two ImageViews, privacyCancel and privacyConfirm. Each
 * field name is the camel-case form of the snake_case id it is looked up by, such as login_notice.
 * inflate creates the dialog content detached, attaches it when asked, then calls bind. bind
 * resolves the four children and refuses to build a binding if any of them is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class WidgetDialogPrivacyNoticeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView loginNotice;

  @NonNull
  public final ImageView privacyCancel;

  @NonNull
  public final ImageView privacyConfirm;

  @NonNull
  public final TextView privacyNoticeMessage;

  public WidgetDialogPrivacyNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView loginNotice, @NonNull ImageView privacyCancel,
      @NonNull ImageView privacyConfirm, @NonNull TextView privacyNoticeMessage) {
    this.rootView = rootView;
    this.loginNotice = loginNotice;
    this.privacyCancel = privacyCancel;
    this.privacyConfirm = privacyConfirm;
    this.privacyNoticeMessage = privacyNoticeMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the FrameLayout root. A non-null parent only contributes
    // layout params, unless attachToParent adds the view below.
    View root = inflater.inflate(R.layout.widget_dialog_privacy_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogPrivacyNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.login_notice;
      TextView loginNotice = ViewBindings.findChildViewById(rootView, id);
      if (loginNotice == null) {
        break missingId;
      }

      id = R.id.privacy_cancel;
      ImageView privacyCancel = ViewBindings.findChildViewById(rootView, id);
      if (privacyCancel == null) {
        break missingId;
      }

      id = R.id.privacy_confirm;
      ImageView privacyConfirm = ViewBindings.findChildViewById(rootView, id);
      if (privacyConfirm == null) {
        break missingId;
      }

      id = R.id.privacy_notice_message;
      TextView privacyNoticeMessage = ViewBindings.findChildViewById(rootView, id);
      if (privacyNoticeMessage == null) {
        break missingId;
      }

      // Every lookup passed, so all four views are non-null. The root must be a FrameLayout for
      // this cast to work.
      return new WidgetDialogPrivacyNoticeBinding((FrameLayout) rootView, loginNotice,
          privacyCancel, privacyConfirm, privacyNoticeMessage);
    }
    // Example: if login_notice and privacy_cancel are found but privacy_confirm is missing, id
    // holds privacy_confirm's id. The message names it, and privacy_notice_message is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
