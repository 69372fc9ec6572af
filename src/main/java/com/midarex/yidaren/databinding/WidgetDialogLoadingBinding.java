/*
 * Inflates widget_dialog_loading, or accepts an existing root, and exposes its FrameLayout root, a
 * ContentLoadingProgressBar and a TextView as final fields. bind performs the id lookups in order
 * and constructs the holder only after both succeed. Callers therefore get either every view or a
 * NullPointerException naming the first absent one.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class WidgetDialogLoadingBinding implements ViewBinding {
   @NonNull
   public final FrameLayout rootView;
   @NonNull
   public final ContentLoadingProgressBar progress;
   @NonNull
   public final TextView tvLoad;
   public WidgetDialogLoadingBinding(@NonNull FrameLayout rootView, @NonNull ContentLoadingProgressBar progress,
       @NonNull TextView tvLoad) {
      this.rootView = rootView;
      this.progress = progress;
      this.tvLoad = tvLoad;
   }
   @Override
   @NonNull
   public FrameLayout getRoot() {
      return rootView;
   }
   @NonNull
   public static WidgetDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
      // Produces a root with no parent and nothing attached.
      return inflate(inflater, null, false);
   }
   @NonNull
   public static WidgetDialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
       boolean attachToParent) {
      // Giving parent with attach false lets the inflater use parent for the root's layout params,
      // while the addView below does the optional attach.
      View root = inflater.inflate(R.layout.widget_dialog_loading, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }
   @NonNull
   public static WidgetDialogLoadingBinding bind(@NonNull View rootView) {
      // Leaves the block on the first missing child view and reports its id.
      int id;
      missingId: {
         id = R.id.progress;
         // The lookup result is assigned to the declared type without a check, so a view with this
         // id but of a different class throws ClassCastException.
         ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
         if (progress == null) {
            break missingId;
         }
         id = R.id.tvLoad;
         TextView tvLoad = ViewBindings.findChildViewById(rootView, id);
         if (tvLoad == null) {
            break missingId;
         }
         return new WidgetDialogLoadingBinding((FrameLayout) rootView, progress, tvLoad);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
