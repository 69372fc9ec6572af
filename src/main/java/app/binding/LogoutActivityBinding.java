/*
 * Binds a layout with two buttons and a text view under a LinearLayout root. Both inflate
 * overloads route the root through bind, which resolves btLogoutCancel, btLogoutConfirm and
 * logoutNotice by id. bind returns a binding only when all three are found; otherwise it throws
 * with the missing id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class LogoutActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btLogoutCancel;

    @NonNull
    public final Button btLogoutConfirm;

    @NonNull
    public final TextView logoutNotice;

    /**
     * Assigns the references exactly as given; their existence is checked in bind, not here.
     */
    public LogoutActivityBinding(@NonNull LinearLayout rootView, @NonNull Button btLogoutCancel,
            @NonNull Button btLogoutConfirm, @NonNull TextView logoutNotice) {
        this.rootView = rootView;
        this.btLogoutCancel = btLogoutCancel;
        this.btLogoutConfirm = btLogoutConfirm;
        this.logoutNotice = logoutNotice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LogoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LogoutActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for the root's layout params; attaching is done explicitly
        // below and needs a non-null parent when requested.
        View root = inflater.inflate(R.layout.mine_activity_logout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LogoutActivityBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which the error below reports.
        int id;
        // Example: a layout lacking btLogoutConfirm stops at the second lookup with id equal to
        // R.id.btLogoutConfirm, and logoutNotice is never searched for.
        missingId: {
            id = R.id.btLogoutCancel;
            Button btLogoutCancel = ViewBindings.findChildViewById(rootView, id);
            if (btLogoutCancel == null) {
                break missingId;
            }

            id = R.id.btLogoutConfirm;
            Button btLogoutConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btLogoutConfirm == null) {
                break missingId;
            }

            id = R.id.logoutNotice;
            TextView logoutNotice = ViewBindings.findChildViewById(rootView, id);
            if (logoutNotice == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new LogoutActivityBinding((LinearLayout) rootView, btLogoutCancel,
                    btLogoutConfirm, logoutNotice);
        }
        // getResourceName yields the package:type/entry name, so the message ends in something
        // like id/logoutNotice.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
