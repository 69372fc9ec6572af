/*
 * Binds the all_view_tag_small layout, a LinearLayout root with one TextView, tvTag. inflate
 * builds the layout, and bind finds tvTag and throws if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewTagSmallBinding implements ViewBinding {

    @NonNull public final LinearLayout root;

    @NonNull public final TextView tvTag;

    public ViewTagSmallBinding(@NonNull LinearLayout root, @NonNull TextView tvTag) {
        this.root = root;
        this.tvTag = tvTag;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewTagSmallBinding bind(@NonNull View view) {
        // With only one child to find, no labeled block or running id is needed; the check and the
        // error name refer to R.id.tvTag directly.
        TextView tvTag = (TextView) ViewBindings.findChildViewById(view, R.id.tvTag);
        if (tvTag == null) {
            String missingId = view.getResources().getResourceName(R.id.tvTag);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast without a check, so calling bind on a view that is not a LinearLayout
        // throws ClassCastException.
        return new ViewTagSmallBinding((LinearLayout) view, tvTag);
    }

    @NonNull
    public static ViewTagSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTagSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.all_view_tag_small, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
