/*
 * Binds the widget_picker_add_view_item layout, whose root is a SquareFrameLayout holding one
 * ImageView. Both inflate overloads end in bind, which searches for add_image and either returns a
 * binding holding that view or throws an exception naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.SquareFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Bindings class for android layout <code>widget_picker_add_view_item</code>.
 * Provides direct references to all Views.
 *
 */
public final class PickerAddViewItemBinding implements ViewBinding {
  @NonNull
  public final SquareFrameLayout rootView;

  @NonNull
  public final ImageView addImage;

  public PickerAddViewItemBinding(@NonNull SquareFrameLayout rootView,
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
  public static PickerAddViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerAddViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies LayoutParams here; adding to it happens below, so
    // bind gets the SquareFrameLayout and not the parent.
    View root = inflater.inflate(R.layout.widget_picker_add_view_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerAddViewItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    missingId: {
      id = R.id.add_image;
      ImageView addImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      // The cast requires the root to be a SquareFrameLayout. add_image is the only required
      // child, so this line is reached as soon as it is found.
      return new PickerAddViewItemBinding((SquareFrameLayout) rootView, addImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
