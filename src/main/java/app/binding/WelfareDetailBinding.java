package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midarex.yidaren.R;

/**
 * Holds R.layout.mine_activity_welfare_detail. It uses the same rvList and swipeLayout ids as
 * DynamicDetailBinding, but without chatInput.
 */
public final class WelfareDetailBinding implements q2.b_2 {
    @e.o0_2
    public final LinearLayout rootView;

    @e.o0_2
    public final RecyclerView recyclerView;

    @e.o0_2
    public final SwipeRefreshLayout swipeRefresh;

    public WelfareDetailBinding(@e.o0_2 LinearLayout rootView, @e.o0_2 RecyclerView recyclerView, @e.o0_2 SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @e.o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @e.o0_2
    public static WelfareDetailBinding inflate(@e.o0_2 LayoutInflater inflater) {
        // Without a parent no container layout params are applied to the root.
        return WelfareDetailBinding.inflate(inflater, null, false);
    }

    @e.o0_2
    public static WelfareDetailBinding inflate(@e.o0_2 LayoutInflater inflater, @e.q0_2 ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that bind receives it directly, and the optional
        // attach happens afterwards.
        View root = inflater.inflate(R.layout.mine_activity_welfare_detail, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null.
            parent.addView(root);
        }
        return WelfareDetailBinding.bind(root);
    }

    @e.o0_2
    public static WelfareDetailBinding bind(@e.o0_2 View rootView) {
        // Each lookup breaks out on a missing view so that its id can be reported.
        int id;
        // rvList is checked before swipeLayout. If both are missing, only rvList is reported.
        missingId: {
            id = R.ViewIds.rvList;
            RecyclerView recyclerView = (RecyclerView) q2.c_2.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.ViewIds.swipeLayout;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) q2.c_2.a(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this throws ClassCastException.
            return new WelfareDetailBinding((LinearLayout) rootView, recyclerView, swipeRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
