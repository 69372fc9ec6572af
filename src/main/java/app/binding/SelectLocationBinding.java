/*
 * Binds the main_activity_select_location layout: an EditText etSearch, an ImageView ivBack, a
 * plain View named line, a RecyclerView and a SwipeRefreshLayout under a LinearLayout root.
 * Instances come from bind, either directly or through inflate and inflateAndAttach. bind
 * constructs the object only once all five ids resolve, so the final fields are non-null from then
 * on.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class SelectLocationBinding implements ViewBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivBack;
    /**
     * Typed only as View, so bind takes whatever view carries this id without a cast; any view
     * class satisfies it.
     */
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    public SelectLocationBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch, @NonNull ImageView ivBack, @NonNull View line, @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swipeLayout) {
        this.rootLayout = rootView;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.line = line;
        this.rvList = rvList;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static SelectLocationBinding bind(@NonNull View rootView) {
        // Each step sets id before its lookup, so the failure message at the end names exactly the
        // view that was not found. For example, a layout missing swipeLayout passes the first four
        // checks and reports swipeLayout.
        int id = R.id.etSearch;
        EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (etSearch != null) {
            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                id = R.id.line;
                View line = ViewBindings.findChildViewById(rootView, id);
                if (line != null) {
                    id = R.id.rvList;
                    // rvList and swipeLayout are resolved independently by id; nothing here checks
                    // how they are nested.
                    RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (rvList != null) {
                        id = R.id.swipeLayout;
                        SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                        if (swipeLayout != null) {
                            return new SelectLocationBinding((LinearLayout) rootView, etSearch, ivBack, line, rvList, swipeLayout);
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static SelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static SelectLocationBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // The parent is passed for layout params only; addView below runs only for attachToRoot
        // true and needs a non-null viewGroup.
        View root = inflater.inflate(R.layout.main_activity_select_location, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
