package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.midarex.yidaren.R;
import e.o0_2;
import e.q0_2;
import q2.b_2;

/**
 * Binds a layout with no id-bound children, so only the root is kept.
 */
@SuppressWarnings("ALL")
public final class UserAgreementActivityBinding implements b_2 {
    @o0_2
    public final LinearLayout root;

    public UserAgreementActivityBinding(@o0_2 LinearLayout root) {
        this.root = root;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return root;
    }

    @o0_2
    public static UserAgreementActivityBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static UserAgreementActivityBinding inflate(
        @o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup parent,
        boolean attachToParent) {
        // With attachToParent true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.main_activity_user_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static UserAgreementActivityBinding bind(@o0_2 View rootView) {
        // With no child lookups, this check is the only guard against a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new UserAgreementActivityBinding((LinearLayout) rootView);
    }
}
