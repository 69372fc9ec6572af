/*
 * Binds the all_view_tag_small_white layout, a LinearLayout root with one TextView, to typed
 * fields. inflate creates the tree and hands it to bind. bind resolves the single tvTag id and
 * throws a NullPointerException naming tvTag if that id is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;

public final class TagViewBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final TextView tagView;

    public TagViewBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull TextView tagView) {
        this.rootView = rootView;
        this.tagView = tagView;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static TagViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return TagViewBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TagViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The view is attached through the addView
        // below, and only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.all_view_tag_small_white, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return TagViewBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static TagViewBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup breaks out on a missing view so that its id can be reported.
        int id;
        missingId: {
            id = R.id.tvTag;
            TextView tagView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            // The tvTag lookup runs before the root cast, so a missing child is reported even when
            // the root type is also wrong.
            return new TagViewBinding((LinearLayout) rootView, tagView);
        }
        // With tvTag absent, the message is the fixed prefix followed by a name of the form
        // package:id/tvTag.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
