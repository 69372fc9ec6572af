/*
 * Binds the list and pull-to-refresh views of the mine_activity_welfare_detail layout. inflate
 * creates the tree and calls bind, which resolves rvList and then swipeLayout and builds the
 * binding only if both exist. DynamicDetailBinding resolves the same two ids, but each binding
 * searches only under its own root, so the views found never cross between layouts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midarex.yidaren.R;

public final class WelfareDetailBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public WelfareDetailBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static WelfareDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Returns a detached root that the caller must attach.
        return WelfareDetailBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static WelfareDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent affects only layout params. Passing attachToParent true
        // adds the root through addView and requires a non-null parent.
        View root = inflater.inflate(R.layout.mine_activity_welfare_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return WelfareDetailBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static WelfareDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup breaks out on a missing view so that its id can be reported.
        int id;
        // If rvList is missing, the break happens before swipeLayout is tried, so the message
        // names rvList even when both are absent.
        missingId: {
            id = R.id.rvList;
            RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeLayout;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after both lookups succeed. A root of another type
            // throws ClassCastException here.
            return new WelfareDetailBinding((LinearLayout) rootView, recyclerView, swipeRefresh);
        }
        // A missing swipeLayout, for example, produces the fixed prefix followed by a name of the
        // form package:id/swipeLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
