/*
 * Holds direct references to the views of one inflated layout: a LinearLayout root, a RecyclerView
 * and a SwipeRefreshLayout. Both inflate overloads end in bind. bind resolves the two children by
 * id, in a fixed order, and builds the object only when both are found, so each field is set once
 * and is never null afterwards. A layout lacking either id makes bind throw a NullPointerException
 * naming that id.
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

@SuppressWarnings("ALL")
public final class AtMeListActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    public AtMeListActivityBinding(@NonNull LinearLayout root, @NonNull RecyclerView rvList,
                                   @NonNull SwipeRefreshLayout swipeLayout) {
        this.root = root;
        this.rvList = rvList;
        this.swipeLayout = swipeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static AtMeListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AtMeListActivityBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attach stays false so inflate returns the layout's own root rather than parent, which is
        // the view bind needs; the parent only supplies layout params. Attaching is done by hand,
        // so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.message_activity_at_me_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AtMeListActivityBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // If rvList is found but swipeLayout is not, id still holds R.id.swipeLayout when the
        // break runs, so the message names that entry.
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

            // The cast throws ClassCastException when rootView is not a LinearLayout, for instance
            // a view inflated from another layout.
            return new AtMeListActivityBinding((LinearLayout) rootView, rvList, swipeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
