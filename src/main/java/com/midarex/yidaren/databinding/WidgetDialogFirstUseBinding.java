/*
 * Wraps the widget_dialog_first_use layout, inflated here or passed in, in an object holding the
 * LinearLayout root and two ImageView children found by id. Both inflate overloads delegate to
 * bind, so a holder is returned only when llDissView and llShowTips both exist under the root.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class WidgetDialogFirstUseBinding implements ViewBinding {
   @NonNull
   public final LinearLayout rootView;
   @NonNull
   public final ImageView llDissView;
   @NonNull
   public final ImageView llShowTips;
   public WidgetDialogFirstUseBinding(@NonNull LinearLayout rootView, @NonNull ImageView llDissView,
       @NonNull ImageView llShowTips) {
      this.rootView = rootView;
      this.llDissView = llDissView;
      this.llShowTips = llShowTips;
   }
   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }
   @NonNull
   public static WidgetDialogFirstUseBinding inflate(@NonNull LayoutInflater inflater) {
      // Equivalent to inflating with no parent and no attach, which gives a detached root.
      return inflate(inflater, null, false);
   }
   @NonNull
   public static WidgetDialogFirstUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       boolean attachToParent) {
      // The inflater never attaches; addView does so only when asked, and then needs a non-null
      // parent.
      View root = inflater.inflate(R.layout.widget_dialog_first_use, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }
   @NonNull
   public static WidgetDialogFirstUseBinding bind(@NonNull View rootView) {
      // Leaves the block on the first missing child view and reports its id.
      int id;
      missingId: {
         // findChildViewById searches beneath the root, so a root that itself carries this id does
         // not satisfy the lookup.
         id = R.id.llDissView;
         ImageView llDissView = ViewBindings.findChildViewById(rootView, id);
         if (llDissView == null) {
            break missingId;
         }
         id = R.id.llShowTips;
         ImageView llShowTips = ViewBindings.findChildViewById(rootView, id);
         if (llShowTips == null) {
            break missingId;
         }
         return new WidgetDialogFirstUseBinding((LinearLayout) rootView, llDissView,
             llShowTips);
      }
      // id holds whichever lookup failed, and getResourceName resolves it to a package:id/name
      // string for the exception text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
