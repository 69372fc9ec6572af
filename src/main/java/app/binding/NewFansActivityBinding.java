/*
 * Binds the message_activity_new_fans layout: a LinearLayout root containing a RecyclerView under
 * rvList and a SwipeRefreshLayout under swipeLayout. The inflate methods inflate the layout
 * detached, attach it to parent when asked, and pass it to bind. bind checks rvList first and
 * swipeLayout second, then builds the binding or throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midarex.yidaren.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NewFansActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public NewFansActivityBinding(@NonNull LinearLayout root, @NonNull RecyclerView list,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.root = root;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewFansActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFansActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the root itself; a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.message_activity_new_fans, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFansActivityBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // findChildViewById calls findViewById on each child, so the list is found at any depth
      // below the root, not only as a direct child.
      id = R.id.rvList;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new NewFansActivityBinding((LinearLayout) rootView, list, refreshLayout);
    }
    // If rvList is missing, id still holds rvList, so swipeLayout is neither checked nor reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
