/*
 * Binds the main_view_image_preview_item layout, a RelativeLayout holding both a PhotoView and a
 * SubsamplingScaleImageView, so each item exposes two image widgets at once. inflate creates the
 * root and passes it to bind. bind requires both children and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.midarex.yidaren.R;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import uk.co.senab.photoview.PhotoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImagePreviewItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PhotoView photoview;

  @NonNull
  public final SubsamplingScaleImageView subImageview;

  public ImagePreviewItemBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView photoview,
      @NonNull SubsamplingScaleImageView subImageview) {
    this.rootView = rootView;
    this.photoview = photoview;
    this.subImageview = subImageview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying a parent with attachToRoot false gives the root proper layout params without
    // attaching it. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.main_view_image_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePreviewItemBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.photoview;
      PhotoView photoview = ViewBindings.findChildViewById(rootView, id);
      if (photoview == null) {
        break missingId;
      }

      // The field subImageview comes from the layout id sub_imageview. If that view is missing,
      // the message reports the layout name sub_imageview, not the field name.
      id = R.id.sub_imageview;
      SubsamplingScaleImageView subImageview = ViewBindings.findChildViewById(rootView, id);
      if (subImageview == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after both children are found.
      return new ImagePreviewItemBinding((RelativeLayout) rootView, photoview, subImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
