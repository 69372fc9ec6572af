/*
 * Binds the mine_activity_collection layout, a LinearLayout root holding a RecyclerView and a
 * SwipeRefreshLayout. The inflate overloads inflate that layout and hand the root to bind. bind
 * finds both children by ID in order and throws on the first one it cannot find.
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

public final class CollectionBinding implements ViewBinding {

    @NonNull public final LinearLayout root;

    @NonNull public final RecyclerView rvList;

    @NonNull public final SwipeRefreshLayout swipeLayout;

    public CollectionBinding(
            @NonNull LinearLayout root, @NonNull RecyclerView rvList,
            @NonNull SwipeRefreshLayout swipeLayout) {
        this.root = root;
        this.rvList = rvList;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CollectionBinding bind(@NonNull View view) {
        // Set before each lookup so that, after a break, getResourceName can turn the failing ID
        // into a readable name such as …:id/swipeLayout for the exception text.
        int id;
missingId: {
            id = R.id.rvList;
              RecyclerView rvList = ViewBindings.findChildViewById(view, id);
      if (rvList == null) {
                break missingId;
              }

              id = R.id.swipeLayout;
              SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(view, id);
      if (swipeLayout == null) {
                break missingId;
              }

        return new CollectionBinding((LinearLayout) view, rvList, swipeLayout);
      }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }

    @NonNull
    public static CollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CollectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false but a non-null parent lets the parent supply layout
        // params for the root, while inflate still returns the root itself. Attaching happens just
        // after, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.mine_activity_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
          }
        return bind(root);
          }
        }
