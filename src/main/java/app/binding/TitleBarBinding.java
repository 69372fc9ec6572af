/*
 * Binds a LinearLayout root to its four children: a back ImageView, a plain View, and two
 * TextViews. inflate creates the tree and passes it to bind. bind resolves ivBack, line, tvRight
 * and tvTitle in that order, and the first lookup returning null ends the method with a
 * NullPointerException naming that id. Only a layout that has all four ids yields an instance, and
 * each field then holds a view inside root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class TitleBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as plain View, so any view class under id line is accepted.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    public TitleBarBinding(@NonNull LinearLayout root, @NonNull ImageView ivBack,
                           @NonNull View line, @NonNull TextView tvRight,
                           @NonNull TextView tvTitle) {
        this.root = root;
        this.ivBack = ivBack;
        this.line = line;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes have no parent params to be
        // read into.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TitleBarBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attaching through the inflater would make it return parent instead of this root, so
        // attach is always false and addView is called separately.
        View root = inflater.inflate(R.layout.widget_title_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleBarBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // With ivBack present but line absent, id is R.id.line at the break and tvRight and
        // tvTitle are not searched.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.tvRight;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // tvRight and tvTitle share a type, so this argument order is the only thing keeping
            // each field on its own view.
            return new TitleBarBinding((LinearLayout) rootView, ivBack, line, tvRight, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
