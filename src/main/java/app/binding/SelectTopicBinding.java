/*
 * Gives typed access to the main_activity_select_topic layout: an EditText etSearch, a FrameLayout
 * flPrompt, an ImageView ivBack, a plain View named line, a RecyclerView and a SwipeRefreshLayout,
 * all under a LinearLayout root. The path is the same for every caller: inflate goes to
 * inflateAndAttach, which inflates the layout and calls bind. bind checks six ids in a fixed order
 * before building the object. A missing child stops construction with a NullPointerException
 * carrying that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class SelectTopicBinding implements ViewBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout flPrompt;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * Arguments are positional, and the call in bind passes them in this order, so adding or
     * reordering a view means changing both places.
     */
    public SelectTopicBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch, @NonNull FrameLayout flPrompt, @NonNull ImageView ivBack, @NonNull View line, @NonNull RecyclerView rvList, @NonNull SwipeRefreshLayout swipeLayout) {
        this.rootLayout = rootView;
        this.etSearch = etSearch;
        this.flPrompt = flPrompt;
        this.ivBack = ivBack;
        this.line = line;
        this.rvList = rvList;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static SelectTopicBinding bind(@NonNull View rootView) {
        // With six nested checks, id ends as the first missing id. For example, if flPrompt is
        // absent, etSearch passes, id becomes R.id.flPrompt, and the message names flPrompt.
        int id = R.id.etSearch;
        EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (etSearch != null) {
            id = R.id.flPrompt;
            FrameLayout flPrompt = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flPrompt != null) {
                id = R.id.ivBack;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivBack != null) {
                    id = R.id.line;
                    // No cast is applied because the field is declared as View.
                    View line = ViewBindings.findChildViewById(rootView, id);
                    if (line != null) {
                        id = R.id.rvList;
                        RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (rvList != null) {
                            id = R.id.swipeLayout;
                            SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                            if (swipeLayout != null) {
                                // The root cast throws ClassCastException if the layout's top view
                                // is not a LinearLayout.
                                return new SelectTopicBinding((LinearLayout) rootView, etSearch, flPrompt, ivBack, line, rvList, swipeLayout);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static SelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static SelectTopicBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Inflated against viewGroup without attaching, so its layout params fit that parent;
        // attachToRoot true with a null viewGroup fails at addView.
        View root = inflater.inflate(R.layout.main_activity_select_topic, viewGroup, false);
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
