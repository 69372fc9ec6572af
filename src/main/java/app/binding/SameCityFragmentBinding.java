/*
 * Binds the same pair of ids as the other list bindings, rvList and swipeLayout, but for a layout
 * whose root is a FrameLayout. Both inflate overloads inflate R.layout.home_fragment_same_city and
 * pass it to bind, which resolves the two views in order and throws naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class SameCityFragmentBinding implements ViewBinding {
  /**
   * A FrameLayout, unlike the LinearLayout roots of the other list bindings, so getRoot returns
   * that type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  public SameCityFragmentBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SameCityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SameCityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false gives bind the layout root rather than parent.
    View root = inflater.inflate(R.layout.home_fragment_same_city, parent, false);
    // attachToParent true requires a non-null parent for this manual addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SameCityFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // rvList is checked first, so it is the id reported when both views are absent.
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

      // The cast requires a FrameLayout root; a LinearLayout root here throws ClassCastException.
      return new SameCityFragmentBinding((FrameLayout) rootView, rvList, swipeLayout);
    }
    // getResourceName turns the failing int id into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
