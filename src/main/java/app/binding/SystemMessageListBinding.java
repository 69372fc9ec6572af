/*
 * Binds a list layout's RecyclerView and SwipeRefreshLayout under a LinearLayout root, using the
 * same ids as the other list bindings but R.layout.message_activity_system_list. The inflate
 * overloads produce the tree and call bind, which finds both views in order and throws naming the
 * first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class SystemMessageListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  public SystemMessageListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params, so its declared size
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.message_activity_system_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMessageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The same ids exist in other layouts, but the lookup only searches beneath this rootView, so
    // it matches views in this tree alone.
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SystemMessageListBinding((LinearLayout) rootView, rvList, swipeLayout);
    }
    // The message ends in id/rvList or id/swipeLayout, whichever stopped the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
