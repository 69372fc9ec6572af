/*
 * Gives typed access to a RecyclerView and a SwipeRefreshLayout under a LinearLayout root. Either
 * inflate overload produces the root view and hands it to bind. bind fetches both children by id
 * and returns a binding only when both exist, throwing otherwise.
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

public final class CommentListActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * Keeps the references it is given as they are; only bind checks that they exist.
     */
    public CommentListActivityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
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
    public static CommentListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentListActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params to the root while the false flag keeps the inflater from
        // attaching it; the addView below does that, and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.message_activity_comment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentListActivityBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which the error below reports.
        int id;
        missingId: {
            // rvList is checked before swipeLayout, so when both are absent the exception names
            // rvList.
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

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new CommentListActivityBinding((LinearLayout) rootView, rvList, swipeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
