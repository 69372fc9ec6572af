/*
 * Gives typed access to the chat input, list and pull-to-refresh views of the
 * main_activity_dynamic_detail layout. The inflate overloads build the tree and then delegate to
 * bind, which resolves the three ids in order and constructs the binding. Calling bind alone wraps
 * a tree that was inflated elsewhere. A missing id ends bind with a NullPointerException that
 * names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.ChatInput;

public final class DynamicDetailBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ChatInput chatInput;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public DynamicDetailBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ChatInput chatInput, @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.chatInput = chatInput;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DynamicDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return DynamicDetailBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DynamicDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params, while the optional
        // addView below decides whether to attach. Passing attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.main_activity_dynamic_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DynamicDetailBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static DynamicDetailBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup breaks out on a missing view so that its id can be reported.
        int id;
        // Only the first missing id among chatInput, rvList and swipeLayout is reported, because
        // control leaves the block at that break with id unchanged.
        missingId: {
            id = R.id.chatInput;
            ChatInput chatInput = (ChatInput) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (chatInput == null) {
                break missingId;
            }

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

            // The root is cast to LinearLayout only after all three children are found. A root of
            // the wrong type therefore shows up as ClassCastException only when the lookups
            // succeed.
            return new DynamicDetailBinding((LinearLayout) rootView, chatInput, recyclerView, swipeRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
