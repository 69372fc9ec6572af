/*
 * Binds main_activity_phone_register2: a LinearLayout root holding a SmsCodeEditView and a
 * TextView prompt. inflate creates the tree and bind resolves evSmsCode, then tvPrompt. If either
 * is missing, bind throws a NullPointerException with the first missing id's name instead of
 * returning a binding with a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.SmsCodeEditView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PhoneRegisterSmsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SmsCodeEditView evSmsCode;

    @NonNull
    public final TextView tvPrompt;

    public PhoneRegisterSmsBinding(@NonNull LinearLayout rootView, @NonNull SmsCodeEditView evSmsCode,
            @NonNull TextView tvPrompt) {
        this.rootView = rootView;
        this.evSmsCode = evSmsCode;
        this.tvPrompt = tvPrompt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhoneRegisterSmsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneRegisterSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with attach false, so parent only supplies layout params. It is
        // added below at most once, and only when attachToParent is true with a non-null parent.
        View root = inflater.inflate(R.layout.main_activity_phone_register2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhoneRegisterSmsBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.evSmsCode;
            SmsCodeEditView evSmsCode = ViewBindings.findChildViewById(rootView, id);
            if (evSmsCode == null) {
                break missingId;
            }

            // Runs only after evSmsCode was found. A missing tvPrompt leaves id set to
            // R.id.tvPrompt, giving for example "Missing required view with ID:
            // <package>:id/tvPrompt".
            id = R.id.tvPrompt;
            TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
            if (tvPrompt == null) {
                break missingId;
            }

            return new PhoneRegisterSmsBinding((LinearLayout) rootView, evSmsCode, tvPrompt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
