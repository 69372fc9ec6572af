package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.ChatInput;

/**
 * Holds R.layout.main_activity_dynamic_detail. All three child views are required, and the root
 * must be a LinearLayout.
 */
public final class DynamicDetailBinding implements q2.b_2 {
    @e.o0_2
    public final LinearLayout rootView;

    @e.o0_2
    public final ChatInput chatInput;

    @e.o0_2
    public final RecyclerView recyclerView;

    @e.o0_2
    public final SwipeRefreshLayout swipeRefresh;

    public DynamicDetailBinding(@e.o0_2 LinearLayout rootView, @e.o0_2 ChatInput chatInput, @e.o0_2 RecyclerView recyclerView, @e.o0_2 SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.chatInput = chatInput;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @e.o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @e.o0_2
    public static DynamicDetailBinding inflate(@e.o0_2 LayoutInflater inflater) {
        return DynamicDetailBinding.inflate(inflater, null, false);
    }

    @e.o0_2
    public static DynamicDetailBinding inflate(@e.o0_2 LayoutInflater inflater, @e.q0_2 ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView keeps the return value the layout root, so
        // bind sees the right view.
        View root = inflater.inflate(R.layout.main_activity_dynamic_detail, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return DynamicDetailBinding.bind(root);
    }

    @e.o0_2
    public static DynamicDetailBinding bind(@e.o0_2 View rootView) {
        // Each lookup breaks out on a missing view so that its id can be reported.
        int id;
        // The ids are checked in the order chatInput, rvList, swipeLayout, and the first one
        // missing is named in the exception.
        missingId: {
            id = R.ViewIds.chatInput;
            ChatInput chatInput = (ChatInput) q2.c_2.a(rootView, id);
            if (chatInput == null) {
                break missingId;
            }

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

            // Casting the root to LinearLayout throws ClassCastException if the layout's root type
            // changes.
            return new DynamicDetailBinding((LinearLayout) rootView, chatInput, recyclerView, swipeRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
