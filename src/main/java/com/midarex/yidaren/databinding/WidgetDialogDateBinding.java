/*
 * Turns the widget_dialog_date layout, or a root built elsewhere, into a holder whose final fields
 * reference the root LinearLayout, a DatePicker and a TextView. Each inflate call ends in bind,
 * which checks both children before any instance exists and throws a NullPointerException naming
 * the first missing id.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class WidgetDialogDateBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final DatePicker datePicker;

   @NonNull
   public final TextView tvConfirm;
   public WidgetDialogDateBinding(@NonNull LinearLayout rootView, @NonNull DatePicker datePicker,
       @NonNull TextView tvConfirm) {
      this.rootView = rootView;
      this.datePicker = datePicker;
      this.tvConfirm = tvConfirm;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static WidgetDialogDateBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the result is detached and its root gets no layout params from any
      // parent.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static WidgetDialogDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       boolean attachToParent) {
      // attachToParent is honoured by the addView below rather than by the inflater; a true flag
      // with a null parent fails there.
      View root = inflater.inflate(R.layout.widget_dialog_date, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static WidgetDialogDateBinding bind(@NonNull View rootView) {
      // Leaves the block on the first missing child view and reports its id.
      int id;
      missingId: {
         // datePicker is looked up before tvConfirm, so when both are absent the error names
         // datePicker.
         id = R.id.datePicker;
         DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
         if (datePicker == null) {
            break missingId;
         }

         id=R.id.tvConfirm;
         TextView tvConfirm=ViewBindings.findChildViewById(rootView, id);
         if(tvConfirm == null){
            break missingId;
         }else{
            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException here, after both lookups have succeeded.
            return new WidgetDialogDateBinding((LinearLayout) rootView,
                    datePicker,tvConfirm);
         }
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
