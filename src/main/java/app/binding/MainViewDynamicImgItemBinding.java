/*
 * Wraps the main_view_dynamic_img_item layout, whose root LinearLayout is the only view bound; no
 * children are looked up. inflate builds the tree and delegates to bind, which null-checks and
 * casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midarex.yidaren.R;

public final class MainViewDynamicImgItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MainViewDynamicImgItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewDynamicImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewDynamicImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching happens below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.main_view_dynamic_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewDynamicImgItemBinding bind(@NonNull View rootView) {
    // This check alone rejects a null root, since nothing else here touches rootView before the
    // cast; a non-LinearLayout root fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainViewDynamicImgItemBinding((LinearLayout) rootView);
  }
}
