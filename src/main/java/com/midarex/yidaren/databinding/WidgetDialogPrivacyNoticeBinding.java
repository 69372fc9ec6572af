/*
 * Binds widget_dialog_privacy_notice to a FrameLayout root plus two TextViews and two ImageViews
 * located by id. Both inflate overloads end in bind, which checks the four children one after
 * another and constructs the holder only when all are present. Otherwise it throws a
 * NullPointerException whose message names the first id not found.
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
   /**
    * Argument order matches field declaration order, and bind passes the views in that same order.
    */
   public WidgetDialogPrivacyNoticeBinding(@NonNull FrameLayout rootView, @NonNull TextView loginNotice,
       @NonNull ImageView privacyCancel, @NonNull ImageView privacyConfirm, @NonNull TextView privacyNoticeMessage) {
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
      // Detached inflate with a null parent; nothing is attached.
      return inflate(inflater, null, false);
   }
   @NonNull
   public static WidgetDialogPrivacyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       boolean attachToParent) {
      // Attaching is left to the branch below, so the root is added at most once; parent must be
      // non-null when attachToParent is true.
      View root = inflater.inflate(R.layout.widget_dialog_privacy_notice, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }
   @NonNull
   public static WidgetDialogPrivacyNoticeBinding bind(@NonNull View rootView) {
      // Leaves the block on the first missing child view and reports its id.
      int id;
      missingId: {
         // Layout ids use snake_case (login_notice) while fields use camelCase. The lookup order
         // login_notice, privacy_cancel, privacy_confirm, privacy_notice_message decides which id
         // is reported when several are missing.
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
         return new WidgetDialogPrivacyNoticeBinding((FrameLayout) rootView,
             loginNotice, privacyCancel, privacyConfirm, privacyNoticeMessage);
      }
      // With privacy_confirm absent, for example, the block exits holding that id, and the message
      // ends in its resource name in package:id/privacy_confirm form.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
