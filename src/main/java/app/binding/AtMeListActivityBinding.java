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
 * Binds message_activity_at_me_list, with the same two views as FollowActivityBinding.
 */
@SuppressWarnings("ALL")
public final class AtMeListActivityBinding implements b_2 {
    @o0_2
    public final LinearLayout root;

    @o0_2
    public final RecyclerView rvList;

    @o0_2
    public final SwipeRefreshLayout swipeLayout;

    public AtMeListActivityBinding(@o0_2 LinearLayout root, @o0_2 RecyclerView rvList,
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
    public static AtMeListActivityBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static AtMeListActivityBinding inflate(
        @o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup parent,
        boolean attachToParent) {
        // Inflated unattached; attaching happens only through addView when attachToParent is true.
        View root = inflater.inflate(R.layout.message_activity_at_me_list, parent, false);
        // A null parent here fails with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static AtMeListActivityBinding bind(@o0_2 View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // rvList is looked up first, so when both views are absent it is the one the error names.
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

            // A root that is not a LinearLayout throws ClassCastException instead of the
            // missing-view error.
            return new AtMeListActivityBinding((LinearLayout) rootView, rvList, swipeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
