package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.midarex.yidaren.R;
import com.github.iielse.switchbutton.SwitchView;
import e.o0_2;
import e.q0_2;
import q2.b_2;
import q2.c_2;

/**
 * Holds the single switch of the layout mine_privacy_setting.
 */
@SuppressWarnings("ALL")
public final class PrivacySettingBinding implements b_2 {
    @o0_2
    public final LinearLayout root;

    @o0_2
    public final SwitchView btnPrivacySetting;

    public PrivacySettingBinding(@o0_2 LinearLayout root,
                                 @o0_2 SwitchView btnPrivacySetting) {
        this.root = root;
        this.btnPrivacySetting = btnPrivacySetting;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return root;
    }

    @o0_2
    public static PrivacySettingBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static PrivacySettingBinding inflate(
        @o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup parent,
        boolean attachToParent) {
        // Attaching is deferred to addView below; a null parent with attachToParent true throws a
        // NullPointerException there.
        View root = inflater.inflate(R.layout.mine_privacy_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static PrivacySettingBinding bind(@o0_2 View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        missingId: {
            // The only required view; if it is absent, bind throws before any binding is built.
            id = R.ViewIds.btn_privacy_setting;
            SwitchView btnPrivacySetting = c_2.a(rootView, id);
            if (btnPrivacySetting == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new PrivacySettingBinding((LinearLayout) rootView, btnPrivacySetting);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
