/*
 * Binds a header layout whose only required child is a banner view, exposing it next to the
 * LinearLayout root. The inflate overloads produce the tree from
 * R.layout.home_view_find_type_header and call bind, which throws if the banner id is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.midarex.yidaren.R;

public final class FindTypeHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by R.id.banner; it must be a BGABanner, or the generic lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final BGABanner banner;

  public FindTypeHeaderBinding(@NonNull LinearLayout rootView, @NonNull BGABanner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindTypeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindTypeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind sees the header root; parent only lends layout params here.
    View root = inflater.inflate(R.layout.home_view_find_type_header, parent, false);
    // Adding by hand requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindTypeHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, the only id this error can ever name is banner.
    missingId: {
      id = R.id.banner;
      BGABanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw.
      return new FindTypeHeaderBinding((LinearLayout) rootView, banner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
