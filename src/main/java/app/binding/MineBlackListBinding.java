/*
 * Binds the mine_activity_black_list layout, whose LinearLayout root holds rvList and swipeLayout.
 * inflate builds the view tree, bind checks that both children exist and wraps them, and getRoot
 * returns the root as a LinearLayout.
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

public final class MineBlackListBinding implements ViewBinding {

    @NonNull public final LinearLayout root;

    @NonNull public final RecyclerView rvList;

    @NonNull public final SwipeRefreshLayout swipeLayout;

    public MineBlackListBinding(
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
    public static MineBlackListBinding bind(@NonNull View view) {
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

        // bind checks only the children, so the root itself must be a LinearLayout or this cast
        // throws ClassCastException.
        return new MineBlackListBinding((LinearLayout) view, rvList, swipeLayout);
      }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }

    @NonNull
    public static MineBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to build layout params from,
        // so the caller must supply them when adding the view later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineBlackListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Adding to the parent only after inflation keeps bind working on the inflated root rather
        // than on the parent that inflate returns when it attaches.
        View root = inflater.inflate(R.layout.mine_activity_black_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
          }
        return bind(root);
          }
        }
