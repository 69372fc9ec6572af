package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;
import e.o0_2;
import e.q0_2;
import q2.b_2;
import q2.c_2;

/**
 * Holds the views of widget_title_bar: back icon, divider line, right text and title.
 */
@SuppressWarnings("ALL")
public final class TitleBarBinding implements b_2 {
    @o0_2
    public final LinearLayout root;

    @o0_2
    public final ImageView ivBack;

    @o0_2
    public final View line;

    @o0_2
    public final TextView tvRight;

    @o0_2
    public final TextView tvTitle;

    public TitleBarBinding(@o0_2 LinearLayout root, @o0_2 ImageView ivBack,
                           @o0_2 View line, @o0_2 TextView tvRight,
                           @o0_2 TextView tvTitle) {
        this.root = root;
        this.ivBack = ivBack;
        this.line = line;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return root;
    }

    @o0_2
    public static TitleBarBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static TitleBarBinding inflate(
        @o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup parent,
        boolean attachToParent) {
        // Inflates unattached; attachToParent alone decides whether addView runs.
        View root = inflater.inflate(R.layout.widget_title_bar, parent, false);
        // If attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static TitleBarBinding bind(@o0_2 View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Lookups run back, line, right text, then title; the first absent one is reported.
        missingId: {
            id = R.ViewIds.ivBack;
            ImageView ivBack = c_2.a(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.ViewIds.line;
            // line is typed as a plain View, so any view class with this id passes.
            View line = c_2.a(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.ViewIds.tvRight;
            TextView tvRight = c_2.a(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.ViewIds.tvTitle;
            TextView tvTitle = c_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast without a check; a root other than LinearLayout throws
            // ClassCastException.
            return new TitleBarBinding((LinearLayout) rootView, ivBack, line, tvRight, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
