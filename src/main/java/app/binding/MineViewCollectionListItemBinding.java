/*
 * Binds the mine_view_collection_list_item layout. inflate builds the tree and hands its root to
 * bind. bind looks up seven children by id: three FrameLayouts, two ImageViews and two TextViews.
 * It casts the root to FrameLayout and passes all eight views to the constructor. The order of
 * lookups decides which id is reported when several are absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class MineViewCollectionListItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flDeleteText;

  @NonNull
  public final FrameLayout flText;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvDeleteText;

  @NonNull
  public final TextView tvText;

  /**
   * rootView and flDeleteText, flText and flVideo share the type FrameLayout, so swapping these
   * arguments compiles without error; bind passes them in declaration order.
   */
  public MineViewCollectionListItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flDeleteText, @NonNull FrameLayout flText, @NonNull FrameLayout flVideo,
      @NonNull ImageView ivImage, @NonNull ImageView ivVideo, @NonNull TextView tvDeleteText,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.flDeleteText = flDeleteText;
    this.flText = flText;
    this.flVideo = flVideo;
    this.ivImage = ivImage;
    this.ivVideo = ivVideo;
    this.tvDeleteText = tvDeleteText;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineViewCollectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineViewCollectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mine_view_collection_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineViewCollectionListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // With several children missing, the first in this order is reported; for example, with
    // ivImage and tvText both absent, the message names ivImage.
    missingId: {
      id = R.id.flDeleteText;
      // The search covers views below rootView, not the root itself, and casts the result to
      // FrameLayout by assignment.
      FrameLayout flDeleteText = ViewBindings.findChildViewById(rootView, id);
      if (flDeleteText == null) {
        break missingId;
      }

      id = R.id.flText;
      FrameLayout flText = ViewBindings.findChildViewById(rootView, id);
      if (flText == null) {
        break missingId;
      }

      id = R.id.flVideo;
      FrameLayout flVideo = ViewBindings.findChildViewById(rootView, id);
      if (flVideo == null) {
        break missingId;
      }

      id = R.id.ivImage;
      // From here the results are cast to ImageView, then TextView; a child of another class under
      // these ids throws ClassCastException.
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.tvDeleteText;
      TextView tvDeleteText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteText == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException; the arguments must
      // follow the constructor's parameter order.
      return new MineViewCollectionListItemBinding((FrameLayout) rootView, flDeleteText, flText,
          flVideo, ivImage, ivVideo, tvDeleteText, tvText);
    }
    // id holds the last id tried, so a missing flVideo reads as "Missing required view with ID:
    // <package>:id/flVideo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
