/*
 * Wraps a layout whose LinearLayout root holds a single SwitchView, and exposes both as final
 * fields. Both inflate overloads end in bind, which looks up the switch by id and throws a
 * NullPointerException naming that id when it is absent. A successful bind returns an object whose
 * two fields are set and never change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.midarex.yidaren.R;
import com.github.iielse.switchbutton.SwitchView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class PrivacySettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final SwitchView btnPrivacySetting;

    public PrivacySettingBinding(@NonNull LinearLayout root,
                                 @NonNull SwitchView btnPrivacySetting) {
        this.root = root;
        this.btnPrivacySetting = btnPrivacySetting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static PrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach; root layout_ attributes are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivacySettingBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attach is false so inflate returns the root for bind; attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.mine_privacy_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivacySettingBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            id = R.id.btn_privacy_setting;
            // The search covers rootView's descendants only; a switch placed as the root itself
            // would not be found.
            SwitchView btnPrivacySetting = ViewBindings.findChildViewById(rootView, id);
            if (btnPrivacySetting == null) {
                break missingId;
            }

            return new PrivacySettingBinding((LinearLayout) rootView, btnPrivacySetting);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
