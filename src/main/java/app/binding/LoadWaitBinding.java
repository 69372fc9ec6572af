package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;
import e.o0_2;
import e.q0_2;
import q2.b_2;
import q2.c_2;

/**
 * Holds the loading row of the layout app_view_load_wait; its root must be a FrameLayout.
 */
@SuppressWarnings("ALL")
public final class LoadWaitBinding implements b_2 {
    @o0_2
    public final FrameLayout root;

    @o0_2
    public final LinearLayout loadMoreLoadingView;

    @o0_2
    public final TextView loadingText;

    public LoadWaitBinding(@o0_2 FrameLayout root,
                           @o0_2 LinearLayout loadMoreLoadingView,
                           @o0_2 TextView loadingText) {
        this.root = root;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.loadingText = loadingText;
    }

    @Override
    @o0_2
    public FrameLayout getRoot() {
        return root;
    }

    @o0_2
    public static LoadWaitBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static LoadWaitBinding inflate(
        @o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup parent,
        boolean attachToParent) {
        // The parent only supplies layout params; adding the view happens below and only when
        // asked.
        View root = inflater.inflate(R.layout.app_view_load_wait, parent, false);
        // attachToParent true with a null parent throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static LoadWaitBinding bind(@o0_2 View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // load_more_loading_view is checked before loading_text, so if both are absent only the
        // first is named.
        missingId: {
            id = R.ViewIds.load_more_loading_view;
            LinearLayout loadMoreLoadingView = c_2.a(rootView, id);
            if (loadMoreLoadingView == null) {
                break missingId;
            }

            id = R.ViewIds.loading_text;
            TextView loadingText = c_2.a(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the inflated root is not a FrameLayout.
            return new LoadWaitBinding((FrameLayout) rootView, loadMoreLoadingView, loadingText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
