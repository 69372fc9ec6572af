/*
 * Binds widget_dialog_privacy_notice_second to a FrameLayout root, three TextViews and one
 * ImageView, each located by id. inflate builds the hierarchy and hands the root to bind, which
 * verifies the four children in a fixed order and returns a holder only when every one exists. The
 * first missing id ends the method with a NullPointerException carrying its resource name.
 */
package com.midarex.yidaren.databinding;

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

public final class WidgetDialogPrivacyNoticeSecondBinding implements ViewBinding {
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
   /**
    * bind supplies the arguments in this order; the three TextView parameters share a type, so a
    * reordering would still compile and misassign fields.
    */
   public WidgetDialogPrivacyNoticeSecondBinding(@NonNull FrameLayout rootView, @NonNull TextView loginNotice,
       @NonNull TextView loginNoticeSecondMessage, @NonNull ImageView privacyConfirm, @NonNull TextView privacyOutlogin) {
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
   public static WidgetDialogPrivacyNoticeSecondBinding inflate(@NonNull LayoutInflater inflater) {
      // Detached inflate: the root has no parent.
      return inflate(inflater, null, false);
   }
   @NonNull
   public static WidgetDialogPrivacyNoticeSecondBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater does not attach; the addView below does, so a true attachToParent needs a
      // non-null parent.
      View root = inflater.inflate(R.layout.widget_dialog_privacy_notice_second, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }
   @NonNull
   public static WidgetDialogPrivacyNoticeSecondBinding bind(@NonNull View rootView) {
      // Leaves the block on the first missing child view and reports its id.
      int id;
      missingId: {
         // findChildViewById searches the root's descendants, so this id must sit below the root
         // for the lookup to succeed.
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
         // privacy_outlogin is checked last, so it is reported only when the other three were
         // found.
         id = R.id.privacy_outlogin;
         TextView privacyOutlogin = ViewBindings.findChildViewById(rootView, id);
         if (privacyOutlogin == null) {
            break missingId;
         }
         // The cast is reached only after all lookups succeed; a root of another class throws
         // ClassCastException here.
         return new WidgetDialogPrivacyNoticeSecondBinding((FrameLayout) rootView,
             loginNotice, loginNoticeSecondMessage, privacyConfirm, privacyOutlogin);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
