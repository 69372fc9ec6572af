/*
 * Binds mine_activity_minor_mode_send_code_parent: a LinearLayout root with a TextView and a
 * Button. Inflation and binding are split, so an already inflated root can be passed straight to
 * bind. Either way, bind throws a NullPointerException naming the first child it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinorModeSendCodeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView ivPhoneNumber;

    @NonNull
    public final Button ivSendCode;

    public MinorModeSendCodeBinding(@NonNull LinearLayout rootView,
            @NonNull TextView ivPhoneNumber, @NonNull Button ivSendCode) {
        this.rootView = rootView;
        this.ivPhoneNumber = ivPhoneNumber;
        this.ivSendCode = ivSendCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MinorModeSendCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MinorModeSendCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches the root. attachToParent true requires a non-null
        // parent, because addView is called on it.
        View root = inflater.inflate(R.layout.mine_activity_minor_mode_send_code_parent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MinorModeSendCodeBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            // ivPhoneNumber is checked before ivSendCode. If both are absent, only ivPhoneNumber
            // is reported and the second lookup never runs.
            id = R.id.ivPhoneNumber;
            TextView ivPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoneNumber == null) {
                break missingId;
            }

            id = R.id.ivSendCode;
            Button ivSendCode = ViewBindings.findChildViewById(rootView, id);
            if (ivSendCode == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout. Any other root type throws
            // ClassCastException here, after both lookups have succeeded.
            return new MinorModeSendCodeBinding((LinearLayout) rootView, ivPhoneNumber,
                    ivSendCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
