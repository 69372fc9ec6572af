/*
 * Wraps the home_fragment_find_ad_type layout, whose root is itself an ImageView with no children
 * looked up. inflate builds the tree and delegates to bind, which only null-checks and casts the
 * root into the single final field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midarex.yidaren.R;

public final class HomeFragmentFindAdTypeBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public HomeFragmentFindAdTypeBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentFindAdTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentFindAdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_fragment_find_ad_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentFindAdTypeBinding bind(@NonNull View rootView) {
    // With no child lookup to touch rootView, this check is what rejects null; a root of another
    // type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeFragmentFindAdTypeBinding((ImageView) rootView);
  }
}
