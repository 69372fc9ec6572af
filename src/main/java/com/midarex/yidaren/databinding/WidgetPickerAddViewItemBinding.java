/*
 * Binds the widget_picker_add_view_item layout, whose root is a SquareFrameLayout holding one
 * ImageView. inflate builds the tree and hands it to bind. bind finds add_image under the root and
 * wraps both, or throws a NullPointerException with the resource name if add_image is absent.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.SquareFrameLayout;

public final class WidgetPickerAddViewItemBinding implements ViewBinding {
  @NonNull
  public final SquareFrameLayout rootView;

  @NonNull
  public final ImageView addImage;

  public WidgetPickerAddViewItemBinding(@NonNull SquareFrameLayout rootView,
      @NonNull ImageView addImage) {
    this.rootView = rootView;
    this.addImage = addImage;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPickerAddViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPickerAddViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent. The view is added after inflation, so the
    // returned root is the item itself, not the parent.
    View root = inflater.inflate(R.layout.widget_picker_add_view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPickerAddViewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_image;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a SquareFrameLayout. Any other root type fails
      // with ClassCastException.
      return new WidgetPickerAddViewItemBinding((SquareFrameLayout) rootView, addImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
