/*
 * Binds the all_view_tag_big layout, a LinearLayout root with one TextView tvTag. inflate and
 * inflateAndAttach inflate the layout and call bind. bind finds tvTag by id and throws a
 * NullPointerException naming it when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class TagBigBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvTag;

    public TagBigBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTag) {
        this.rootLayout = rootView;
        this.tvTag = tvTag;
    }

    @NonNull
    public static TagBigBinding bind(@NonNull View rootView) {
        int id = R.id.tvTag;
        TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTag != null) {
            // The root is cast to LinearLayout, so a different top view class fails here with
            // ClassCastException.
            return new TagBigBinding((LinearLayout) rootView, tvTag);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static TagBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static TagBigBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Passing viewGroup while not attaching lets the inflater build layout params for that
        // parent. The view is attached only when attachToRoot is true, which then requires
        // viewGroup to be non-null.
        View root = inflater.inflate(R.layout.all_view_tag_big, viewGroup, false);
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
