package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;

/**
 * Holds R.layout.all_view_tag_small_white, whose root must be a LinearLayout that contains tvTag.
 */
public final class TagViewBinding implements q2.b_2 {
    @e.o0_2
    public final LinearLayout rootView;

    @e.o0_2
    public final TextView tagView;

    public TagViewBinding(@e.o0_2 LinearLayout rootView, @e.o0_2 TextView tagView) {
        this.rootView = rootView;
        this.tagView = tagView;
    }

    @Override
    @e.o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @e.o0_2
    public static TagViewBinding inflate(@e.o0_2 LayoutInflater inflater) {
        return TagViewBinding.inflate(inflater, null, false);
    }

    @e.o0_2
    public static TagViewBinding inflate(@e.o0_2 LayoutInflater inflater, @e.q0_2 ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. The view is attached, if at all, by the
        // addView below.
        View root = inflater.inflate(R.layout.all_view_tag_small_white, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return TagViewBinding.bind(root);
    }

    @e.o0_2
    public static TagViewBinding bind(@e.o0_2 View rootView) {
        // Each lookup breaks out on a missing view so that its id can be reported.
        int id;
        missingId: {
            id = R.ViewIds.tvTag;
            TextView tagView = (TextView) q2.c_2.a(rootView, id);
            if (tagView == null) {
                break missingId;
            }

            // If the root is not a LinearLayout, this throws ClassCastException.
            return new TagViewBinding((LinearLayout) rootView, tagView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
