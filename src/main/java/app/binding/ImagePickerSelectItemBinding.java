/*
 * Binds the main_activity_image_picker_select_item layout. inflate builds the tree and passes the
 * root to bind. bind finds the ivSelectImage child and casts the root to LinearLayout. It stores
 * both views in final fields.
 */
package app.binding;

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

public final class ImagePickerSelectItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView selectImageView;

  public ImagePickerSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selectImageView) {
    this.rootView = rootView;
    this.selectImageView = selectImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePickerSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePickerSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params; addView below runs only
    // on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.main_activity_image_picker_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePickerSelectItemBinding bind(@NonNull View rootView) {
    // A missing required child ends in the exception below.
    int id;
    // On break, id still equals R.id.ivSelectImage, which the code after the block turns into a
    // readable name.
    missingId: {
      id = R.id.ivSelectImage;
      ImageView ivSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // the child was found.
      return new ImagePickerSelectItemBinding((LinearLayout) rootView, ivSelectImage);
    }
    // The message carries the package:id/ivSelectImage form of the id, pointing straight at the
    // element missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
