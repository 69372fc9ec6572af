/*
 * Wraps one layout whose LinearLayout root holds a single required LinearLayout child,
 * flAdContent. Both inflate overloads end in bind, which either returns the binding or throws,
 * naming the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class DynamicAdBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout flAdContent;

    public DynamicAdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout flAdContent) {
        this.rootView = rootView;
        this.flAdContent = flAdContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicAdBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes have no parent to build params from,
        // and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by the addView below rather than by the inflater, and a true flag
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.main_view_dynamic_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicAdBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which the error below reports.
        int id;
        missingId: {
            id = R.id.flAdContent;
            LinearLayout flAdContent = ViewBindings.findChildViewById(rootView, id);
            if (flAdContent == null) {
                break missingId;
            }

            // With only one child there is only one id that can be reported missing; a root that
            // is not a LinearLayout fails this cast with ClassCastException.
            return new DynamicAdBinding((LinearLayout) rootView, flAdContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
