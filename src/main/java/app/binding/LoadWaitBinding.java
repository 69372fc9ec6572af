/*
 * Binds a FrameLayout root to two inner views, a LinearLayout and a TextView, through final
 * fields. inflate builds the tree and hands it to bind, which looks up the LinearLayout first and
 * the TextView second. Either lookup failing ends in a NullPointerException naming the missing id,
 * so any returned instance has all three references set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class LoadWaitBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final LinearLayout loadMoreLoadingView;

    @NonNull
    public final TextView loadingText;

    public LoadWaitBinding(@NonNull FrameLayout root,
                           @NonNull LinearLayout loadMoreLoadingView,
                           @NonNull TextView loadingText) {
        this.root = root;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.loadingText = loadingText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static LoadWaitBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes are not read into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoadWaitBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing attach false keeps the returned view the FrameLayout root that bind casts;
        // attaching happens separately and needs a non-null parent.
        View root = inflater.inflate(R.layout.app_view_load_wait, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoadWaitBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // When load_more_loading_view is absent the block exits at once with that id, and
        // loading_text is not searched.
        missingId: {
            id = R.id.load_more_loading_view;
            LinearLayout loadMoreLoadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadMoreLoadingView == null) {
                break missingId;
            }

            id = R.id.loading_text;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a FrameLayout; null children cannot
            // reach this line.
            return new LoadWaitBinding((FrameLayout) rootView, loadMoreLoadingView, loadingText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
