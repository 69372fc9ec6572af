/*
 * Inflates widget_dialog_base, or takes an already built root, and keeps that root plus five child
 * views found by id in final fields. Both inflate overloads end in bind, so an instance exists
 * only after every lookup succeeds. Otherwise bind throws a NullPointerException that names the
 * first absent id.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class WidgetDialogBaseBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootView;
   @NonNull
   public final FrameLayout bottomContent;
   @NonNull
   public final Button btCancel;
   @NonNull
   public final Button btConfirm;
   @NonNull
   public final FrameLayout container;
   @NonNull
   public final FrameLayout flContent;
   @NonNull
   public final ImageView ivClose;
   /**
    * Argument order differs from field order: container is second, and bind passes the same root
    * object for both rootView and container.
    */
   public WidgetDialogBaseBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
       @NonNull FrameLayout bottomContent, @NonNull Button btCancel, @NonNull Button btConfirm,
       @NonNull FrameLayout flContent, @NonNull ImageView ivClose) {
      this.rootView = rootView;
      this.bottomContent = bottomContent;
      this.btCancel = btCancel;
      this.btConfirm = btConfirm;
      this.container = container;
      this.flContent = flContent;
      this.ivClose = ivClose;
   }
   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }
   @NonNull
   public static WidgetDialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
      // Detached inflate with a null parent, so no parent layout params are generated for the
      // root.
      return inflate(inflater, null, false);
   }
   @NonNull
   public static WidgetDialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       boolean attachToParent) {
      // parent supplies layout params while the inflater attaches nothing; the addView below does
      // the attaching and needs a non-null parent whenever attachToParent is true.
      View root = inflater.inflate(R.layout.widget_dialog_base, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }
   @NonNull
   public static WidgetDialogBaseBinding bind(@NonNull View rootView) {
      // Leaves the block on the first missing child view and reports its id.
      int id;
      missingId: {
         // The root must be a FrameLayout, or this cast throws ClassCastException before any child
         // lookup.
         FrameLayout container = (FrameLayout) rootView;
         // Lookups run in the fixed order bottomContent, btCancel, btConfirm, flContent, ivClose;
         // if btCancel and ivClose are both absent, only btCancel is reported.
         id = R.id.bottomContent;
         FrameLayout bottomContent = ViewBindings.findChildViewById(rootView, id);
         if (bottomContent == null) {
            break missingId;
         }
         id = R.id.btCancel;
         Button btCancel = ViewBindings.findChildViewById(rootView, id);
         if (btCancel == null) {
            break missingId;
         }
         id = R.id.btConfirm;
         Button btConfirm = ViewBindings.findChildViewById(rootView, id);
         if (btConfirm == null) {
            break missingId;
         }
         id = R.id.flContent;
         FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
         if (flContent == null) {
            break missingId;
         }
         id = R.id.ivClose;
         ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
         if (ivClose == null) {
            break missingId;
         }
         return new WidgetDialogBaseBinding((FrameLayout) rootView, container, bottomContent,
             btCancel, btConfirm, flContent, ivClose);
      }
      // id still holds the id of the failed lookup, and getResourceName renders it as
      // package:id/name, for example ending in id/flContent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
