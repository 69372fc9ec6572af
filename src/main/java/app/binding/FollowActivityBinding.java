package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midarex.yidaren.R;
import e.o0_2;
import e.q0_2;
import q2.b_2;
import q2.c_2;

/**
 * Binds main_activity_follow: a list and the SwipeRefreshLayout that wraps its refresh.
 */
@SuppressWarnings("ALL")
public final class FollowActivityBinding implements b_2 {
    @o0_2
    public final LinearLayout root;

    @o0_2
    public final RecyclerView rvList;

    @o0_2
    public final SwipeRefreshLayout swipeLayout;

    public FollowActivityBinding(@o0_2 LinearLayout root, @o0_2 RecyclerView rvList,
                                 @o0_2 SwipeRefreshLayout swipeLayout) {
        this.root = root;
        this.rvList = rvList;
        this.swipeLayout = swipeLayout;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return root;
    }

    @o0_2
    public static FollowActivityBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static FollowActivityBinding inflate(
        @o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup parent,
        boolean attachToParent) {
        // The view is never attached during inflation; addView below does it.
        View root = inflater.inflate(R.layout.main_activity_follow, parent, false);
        // A null parent with attachToParent true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static FollowActivityBinding bind(@o0_2 View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // rvList is checked before swipeLayout, so that order decides which id the error names.
        missingId: {
            id = R.ViewIds.rvList;
            RecyclerView rvList = c_2.a(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.ViewIds.swipeLayout;
            SwipeRefreshLayout swipeLayout = c_2.a(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            // The root is cast without a check; a root of another type throws ClassCastException.
            return new FollowActivityBinding((LinearLayout) rootView, rvList, swipeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
