/*
 * Binds the home_fragment_find_type layout, a FrameLayout root holding a RecyclerView and a
 * SwipeRefreshLayout. inflate builds the tree from the layout and hands it to bind, and bind can
 * also be called directly on an existing tree. Either way, both children are looked up by id,
 * rvList first, and a binding is created only if both are found.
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

public final class FindTypeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  public FindTypeBinding(@NonNull FrameLayout root, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.root = root;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FindTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params here; whether the root is attached is
    // decided solely by attachToParent.
    View root = inflater.inflate(R.layout.home_fragment_find_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindTypeBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // If rvList is absent, the error names rvList even when swipeLayout is also absent, because
    // checking stops at the first miss.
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

      // Requires the layout's root itself to be a FrameLayout.
      return new FindTypeBinding((FrameLayout) rootView, rvList, swipeLayout);
    }
    // Not reached on success, since the return inside the block leaves the method first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
