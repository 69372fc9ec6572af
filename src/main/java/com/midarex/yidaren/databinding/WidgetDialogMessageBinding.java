/*
 * Holds the views of widget_dialog_message: a LinearLayout root and two TextViews found by id.
 * inflate builds the hierarchy and passes its root to bind, which verifies tvMessage and then
 * tvTitle before constructing the holder. The first absent id is reported in a
 * NullPointerException.
 */
package com.midarex.yidaren.databinding;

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

public final class WidgetDialogMessageBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final TextView tvMessage;

   @NonNull
   public final TextView tvTitle;
   /**
    * Parameters follow the order in which bind passes them, message before title; swapping them
    * would compile and silently swap the fields.
    */
   public WidgetDialogMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMessage,
       @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.tvMessage = tvMessage;
      this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static WidgetDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
      // Detached inflate: null parent, no attach.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static WidgetDialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       boolean attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      View root = inflater.inflate(R.layout.widget_dialog_message, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static WidgetDialogMessageBinding bind(@NonNull View rootView) {
      // Leaves the block on the first missing child view and reports its id.
      int id;
      missingId: {
         id = R.id.tvMessage;
         TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
         if (tvMessage == null) {
            break missingId;
         }

         id=R.id.tvTitle;
         TextView tvTitle=ViewBindings.findChildViewById(rootView, id);
         if(tvTitle == null){
            break missingId;
         }else{
            // A root that is not a LinearLayout throws ClassCastException here instead of the
            // missing-view error.
            return new WidgetDialogMessageBinding((LinearLayout) rootView,
                     tvMessage,tvTitle);
         }
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
