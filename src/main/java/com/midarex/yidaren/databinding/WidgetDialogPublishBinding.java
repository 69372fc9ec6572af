/*
 * Binds widget_dialog_publish to a FrameLayout root, an ImageView and three LinearLayouts located
 * by id. Whether the root is inflated here or passed to bind, it goes through the same four
 * lookups. A holder exists only when all succeed; otherwise the first absent id produces a
 * NullPointerException naming it.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class WidgetDialogPublishBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootView;
   @NonNull
   public final ImageView ivClose;
   @NonNull
   public final LinearLayout llPic;
   @NonNull
   public final LinearLayout llText;
   @NonNull
   public final LinearLayout llVideo;
   /**
    * The three LinearLayout parameters share a type, so the order llPic, llText, llVideo used by
    * bind must match this signature.
    */
   public WidgetDialogPublishBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClose,
       @NonNull LinearLayout llPic, @NonNull LinearLayout llText, @NonNull LinearLayout llVideo) {
      this.rootView = rootView;
      this.ivClose = ivClose;
      this.llPic = llPic;
      this.llText = llText;
      this.llVideo = llVideo;
   }
   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }
   @NonNull
   public static WidgetDialogPublishBinding inflate(@NonNull LayoutInflater inflater) {
      // Detached inflate with no parent.
      return inflate(inflater, null, false);
   }
   @NonNull
   public static WidgetDialogPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       boolean attachToParent) {
      // parent is passed for layout params only; attaching happens below and requires a non-null
      // parent.
      View root = inflater.inflate(R.layout.widget_dialog_publish, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }
   @NonNull
   public static WidgetDialogPublishBinding bind(@NonNull View rootView) {
      // Leaves the block on the first missing child view and reports its id.
      int id;
      missingId: {
         // Lookups run ivClose, llPic, llText, llVideo; if llText and llVideo are both missing,
         // the error names llText.
         id = R.id.ivClose;
         ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
         if (ivClose == null) {
            break missingId;
         }
         id = R.id.llPic;
         LinearLayout llPic = ViewBindings.findChildViewById(rootView, id);
         if (llPic == null) {
            break missingId;
         }
         id = R.id.llText;
         LinearLayout llText = ViewBindings.findChildViewById(rootView, id);
         if (llText == null) {
            break missingId;
         }
         id = R.id.llVideo;
         LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
         if (llVideo == null) {
            break missingId;
         }
         return new WidgetDialogPublishBinding((FrameLayout) rootView, ivClose,
             llPic, llText, llVideo);
      }
      // getResourceName turns the numeric id left by the failed step into a package:id/name string
      // for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
