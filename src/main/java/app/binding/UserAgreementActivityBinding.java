/*
 * Wraps a layout that exposes only its LinearLayout root, with no child lookups. inflate builds
 * the tree and passes it to bind. bind checks for null and casts, so an instance exists only for a
 * non-null LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.midarex.yidaren.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("ALL")
public final class UserAgreementActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public UserAgreementActivityBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static UserAgreementActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserAgreementActivityBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attach is false so the returned view is the layout root; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.main_activity_user_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserAgreementActivityBinding bind(@NonNull View rootView) {
        // With no child lookup there is nothing else to fail on null, so this check is the only
        // guard and reports the parameter name rather than an id.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any non-null view that is not a LinearLayout throws ClassCastException here.
        return new UserAgreementActivityBinding((LinearLayout) rootView);
    }
}
