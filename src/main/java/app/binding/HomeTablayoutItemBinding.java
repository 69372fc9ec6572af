/*
 * Binds a tab-item layout whose root LinearLayout holds a single required TextView. inflate hands
 * its new view to bind, which resolves the label or throws naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class HomeTablayoutItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTab;

  public HomeTablayoutItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTablayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTablayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout parameters come from parent when one is given; the root is added to it
    // only through addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_view_tablayout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTablayoutItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block holds just one lookup, but it keeps the same exit path: a missing tvTab
    // breaks out with id still set to it.
    missingId: {
      id = R.id.tvTab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new HomeTablayoutItemBinding((LinearLayout) rootView, tvTab);
    }
    // Reached only when tvTab was not found beneath rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
