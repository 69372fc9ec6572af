/*
 * Binds one item of the publish image list, rooted in the app's SquareFrameLayout, to a CardView,
 * a FrameLayout and two ImageViews. inflate creates the item view without attaching it and then
 * calls bind. bind checks the four ids in field order and throws, naming the first absent one,
 * before it casts the root. The resulting fields are final and point into that single item view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.SquareFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainViewPublishImageListItemBinding implements ViewBinding {
  /**
   * Typed as SquareFrameLayout, so bind casts the inflated root to that class; a layout whose top
   * view has another type fails with ClassCastException.
   */
  @NonNull
  public final SquareFrameLayout rootView;

  @NonNull
  public final CardView flClose;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVideo;

  public MainViewPublishImageListItemBinding(@NonNull SquareFrameLayout rootView,
      @NonNull CardView flClose, @NonNull FrameLayout flVideo, @NonNull ImageView ivImage,
      @NonNull ImageView ivVideo) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.flVideo = flVideo;
    this.ivImage = ivImage;
    this.ivVideo = ivVideo;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewPublishImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's width and height attributes from the layout file are not turned
    // into LayoutParams. Use the three-argument form with a parent when those must be kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewPublishImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflation, so root is always this item's own view, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.main_view_publish_image_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewPublishImageListItemBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with id holding that child's resource id.
    int id;
    missingId: {
      id = R.id.flClose;
      // flClose is declared as a CardView, so a view with this id of any other type throws
      // ClassCastException at this assignment rather than being reported as missing.
      CardView flClose = ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }

      id = R.id.flVideo;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      return new MainViewPublishImageListItemBinding((SquareFrameLayout) rootView, flClose, flVideo,
          ivImage, ivVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
