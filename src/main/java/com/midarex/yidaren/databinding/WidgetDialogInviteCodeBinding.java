/*
 * Binds the widget_dialog_invite_code layout to typed fields: a LinearLayout root, an EditText and
 * a TextView, each found by id. inflate creates the views and hands the root to bind. bind either
 * returns a complete holder or throws a NullPointerException naming the first id not found.
 */
package com.midarex.yidaren.databinding;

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

public final class WidgetDialogInviteCodeBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final EditText etInviteCode;
   @NonNull
   public final TextView tvMessage;
   public WidgetDialogInviteCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText etInviteCode,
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
   public static WidgetDialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
      // Shorthand for a detached inflate with a null parent, so no parent layout params are
      // applied to the root.
      return inflate(inflater, null, false);
   }
   @NonNull
   public static WidgetDialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       boolean attachToParent) {
      View root = inflater.inflate(R.layout.widget_dialog_invite_code, parent, false);
      // The inflater itself is told not to attach; this branch does it, so bind sees the same root
      // either way, and parent must then be non-null.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }
   @NonNull
   public static WidgetDialogInviteCodeBinding bind(@NonNull View rootView) {
      // Leaves the block on the first missing child view and reports its id.
      int id;
      missingId: {
         // etInviteCode is checked before tvMessage, which fixes which id the error reports when
         // both are missing.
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
         return new WidgetDialogInviteCodeBinding((LinearLayout) rootView, etInviteCode,
             tvMessage);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
