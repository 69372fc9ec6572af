/*
 * Inflates the main_view_dynamic_item_image layout, or wraps an existing tree of it, and keeps
 * direct references to its FrameLayout root, one image view and two text views. Both inflate
 * overloads end in bind, which looks the three children up by id in a fixed order. It then either
 * builds the binding or throws naming the first id it could not find.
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

public final class DynamicItemImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvLongImg;

  @NonNull
  public final TextView tvNum;

  public DynamicItemImageBinding(@NonNull FrameLayout root, @NonNull ImageView ivImage,
      @NonNull TextView tvLongImg, @NonNull TextView tvNum) {
    this.root = root;
    this.ivImage = ivImage;
    this.tvLongImg = tvLongImg;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DynamicItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent, while
    // false keeps the root detached so that attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.main_view_dynamic_item_image, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicItemImageBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvLongImg;
      TextView tvLongImg = ViewBindings.findChildViewById(rootView, id);
      if (tvLongImg == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // rootView must be the layout's FrameLayout; a root of any other type fails this cast with
      // ClassCastException instead of the missing-view error.
      return new DynamicItemImageBinding((FrameLayout) rootView, ivImage, tvLongImg, tvNum);
    }
    // getResourceName turns the numeric id into its full resource name, for example one ending in
    // id/tvLongImg when ivImage was found but tvLongImg was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
