package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.midarex.yidaren.R;
import e.o0_2;
import e.q0_2;
import q2.b_2;
import q2.c_2;

/**
 * Holds the single image of one background item in mine_view_background_item.
 */
@SuppressWarnings("ALL")
public final class BackgroundItemBinding implements b_2 {
    @o0_2
    public final LinearLayout root;

    @o0_2
    public final ImageView ivBackground;

    public BackgroundItemBinding(@o0_2 LinearLayout root, @o0_2 ImageView ivBackground) {
        this.root = root;
        this.ivBackground = ivBackground;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return root;
    }

    @o0_2
    public static BackgroundItemBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static BackgroundItemBinding inflate(
        @o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup parent,
        boolean attachToParent) {
        // The parent is used only for layout params; attaching happens in the addView below.
        View root = inflater.inflate(R.layout.mine_view_background_item, parent, false);
        // A null parent with attachToParent true fails at addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static BackgroundItemBinding bind(@o0_2 View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            // The only required child; if it is absent, bind throws instead of returning a partial
            // binding.
            id = R.ViewIds.ivBackground;
            ImageView ivBackground = c_2.a(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException.
            return new BackgroundItemBinding((LinearLayout) rootView, ivBackground);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
