/*
 * Binds a layout holding a RecyclerView and a title bar under a LinearLayout root. Inflation and
 * binding share one path: each inflate overload calls bind. bind checks rvList and then tbTitle by
 * id and builds the binding only if both are present, throwing for the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.TitleBar;

public final class FindTagsSortBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TitleBar tbTitle;

    /**
     * No null checks happen here; the constructor relies on bind having found every view.
     */
    public FindTagsSortBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvList, @NonNull TitleBar tbTitle) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.tbTitle = tbTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FindTagsSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindTagsSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root parent-based layout
        // params; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.home_activity_find_tags_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindTagsSortBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which the error below reports.
        int id;
        missingId: {
            // Since rvList is tried first, a layout missing both views reports rvList.
            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tbTitle;
            TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
            if (tbTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, and a different root type throws
            // ClassCastException.
            return new FindTagsSortBinding((LinearLayout) rootView, rvList, tbTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
