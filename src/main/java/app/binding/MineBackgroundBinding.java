/*
 * Holds typed references to the views of the mine_activity_background layout: a LinearLayout root
 * and its RecyclerView rvList. Callers either use inflate or inflateAndAttach, which both end in
 * bind, or pass an already inflated view to bind directly. bind looks up the list by id and fails
 * fast with a NullPointerException naming the missing id.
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

public final class MineBackgroundBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final LinearLayout rootLayout;

    public MineBackgroundBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList) {
        this.rootLayout = rootView;
        this.rvList = rvList;
    }

    @NonNull
    public static MineBackgroundBinding bind(@NonNull View rootView) {
        int id = R.id.rvList;
        RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvList != null) {
            // The cast assumes the layout's top view is a LinearLayout; any other root class
            // throws ClassCastException here.
            return new MineBackgroundBinding((LinearLayout) rootView, rvList);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static MineBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static MineBackgroundBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Passing viewGroup as parent without attaching lets the inflater build layout params for
        // it; addView below runs only for attachToRoot true and then needs a non-null viewGroup.
        View root = inflater.inflate(R.layout.mine_activity_background, viewGroup, false);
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
