/*
 * Gives typed access to the title bar, swipe-refresh container and RecyclerView of the mine
 * dynamic layout, whose root is a LinearLayout. Callers either inflate a new tree or bind an
 * existing view. bind looks up the three children under the root and returns a binding holding
 * them, or throws NullPointerException with the resource name of the missing id.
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
import com.midarex.yidaren.widget.TitleBar;

public final class MineDynamicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  public MineDynamicBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerList,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root receives no layout params from a
    // parent here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so bind still gets the layout root and
    // never the parent. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineDynamicBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.rvList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tbTitle;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // This is reached only when all three lookups returned views. rvList is checked before
      // swipeLayout and tbTitle, so a missing list is the id reported even if the others are
      // missing too.
      return new MineDynamicBinding((LinearLayout) rootView, recyclerList, refreshLayout, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
