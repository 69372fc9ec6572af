/*
 * Gives typed access to a layout with a RelativeLayout root, one ImageView and two TextViews.
 * Callers reach it through either inflate overload, which delegate to bind, or call bind on a view
 * they already have. bind looks the three children up one by one and stops at the first absent
 * one, reporting it through a NullPointerException; only a complete set reaches the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class FocusItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    public FocusItemBinding(@NonNull RelativeLayout root, @NonNull ImageView ivHead,
                            @NonNull TextView tvContent, @NonNull TextView tvName) {
        this.root = root;
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FocusItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes have no parent params to be read into,
        // so they are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FocusItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing parent with attach false lets the inflater size the root for that parent while
        // still returning the root itself.
        View root = inflater.inflate(R.layout.mine_activity_focus_recycleview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FocusItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Lookups go iv_head, tv_content, tv_name; with tv_content absent, id is R.id.tv_content
        // at the break and tv_name is never searched.
        missingId: {
            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Argument order must follow the constructor's; tvContent and tvName share a type, so
            // swapping them would still compile.
            return new FocusItemBinding((RelativeLayout) rootView, ivHead, tvContent, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
