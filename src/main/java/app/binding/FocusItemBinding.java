package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;
import e.o0_2;
import e.q0_2;
import q2.b_2;
import q2.c_2;

/**
 * Holds the views of the layout mine_activity_focus_recycleview_item, looked up once in bind.
 */
@SuppressWarnings("ALL")
public final class FocusItemBinding implements b_2 {
    @o0_2
    public final RelativeLayout root;

    @o0_2
    public final ImageView ivHead;

    @o0_2
    public final TextView tvContent;

    @o0_2
    public final TextView tvName;

    public FocusItemBinding(@o0_2 RelativeLayout root, @o0_2 ImageView ivHead,
                            @o0_2 TextView tvContent, @o0_2 TextView tvName) {
        this.root = root;
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    @Override
    @o0_2
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not
     * attached.
     */
    @o0_2
    public static FocusItemBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static FocusItemBinding inflate(
        @o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup parent,
        boolean attachToParent) {
        // The parent is passed only for layout params; attaching here is always false, and addView
        // below does it.
        View root = inflater.inflate(R.layout.mine_activity_focus_recycleview_item, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static FocusItemBinding bind(@o0_2 View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Lookups run in field order, so when several views are absent, the first one checked is
        // the one reported.
        missingId: {
            id = R.ViewIds.iv_head;
            ImageView ivHead = c_2.a(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.ViewIds.tv_content;
            TextView tvContent = c_2.a(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.ViewIds.tv_name;
            TextView tvName = c_2.a(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root is cast without a check; a layout whose root is not a RelativeLayout throws
            // ClassCastException.
            return new FocusItemBinding((RelativeLayout) rootView, ivHead, tvContent, tvName);
        }
        // id still holds the lookup that failed, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
