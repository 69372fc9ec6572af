package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;

/**
 * Holds R.layout.main_view_user_info_item. bind fails unless all seven children are present, so
 * every field is non-null.
 */
public final class UserInfoItemBinding implements q2.b_2 {
    @e.o0_2
    public final LinearLayout rootView;

    @e.o0_2
    public final CheckBox followCheckBox;

    @e.o0_2
    public final ImageView daRenIcon;

    @e.o0_2
    public final ImageView headIcon;

    @e.o0_2
    public final ImageView vipIcon;

    @e.o0_2
    public final TextView locationText;

    @e.o0_2
    public final TextView nameText;

    @e.o0_2
    public final TextView signatureText;

    public UserInfoItemBinding(@e.o0_2 LinearLayout rootView, @e.o0_2 CheckBox followCheckBox, @e.o0_2 ImageView daRenIcon, @e.o0_2 ImageView headIcon, @e.o0_2 ImageView vipIcon, @e.o0_2 TextView locationText, @e.o0_2 TextView nameText, @e.o0_2 TextView signatureText) {
        this.rootView = rootView;
        this.followCheckBox = followCheckBox;
        this.daRenIcon = daRenIcon;
        this.headIcon = headIcon;
        this.vipIcon = vipIcon;
        this.locationText = locationText;
        this.nameText = nameText;
        this.signatureText = signatureText;
    }

    @Override
    @e.o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @e.o0_2
    public static UserInfoItemBinding inflate(@e.o0_2 LayoutInflater inflater) {
        // Without a parent the root receives no container layout params.
        return UserInfoItemBinding.inflate(inflater, null, false);
    }

    @e.o0_2
    public static UserInfoItemBinding inflate(@e.o0_2 LayoutInflater inflater, @e.q0_2 ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled manually below, so the method always returns the binding of
        // the inflated root itself.
        View root = inflater.inflate(R.layout.main_view_user_info_item, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return UserInfoItemBinding.bind(root);
    }

    @e.o0_2
    public static UserInfoItemBinding bind(@e.o0_2 View rootView) {
        // Each lookup breaks out on a missing view so that its id can be reported.
        int id;
        // Each id is assigned before its lookup so that the exception after the block names the
        // view that was missing.
        missingId: {
            id = R.ViewIds.cbFollow;
            CheckBox followCheckBox = (CheckBox) q2.c_2.a(rootView, id);
            if (followCheckBox == null) {
                break missingId;
            }

            id = R.ViewIds.ivDaRen;
            ImageView daRenIcon = (ImageView) q2.c_2.a(rootView, id);
            if (daRenIcon == null) {
                break missingId;
            }

            id = R.ViewIds.ivHead;
            ImageView headIcon = (ImageView) q2.c_2.a(rootView, id);
            if (headIcon == null) {
                break missingId;
            }

            id = R.ViewIds.ivVip;
            ImageView vipIcon = (ImageView) q2.c_2.a(rootView, id);
            if (vipIcon == null) {
                break missingId;
            }

            id = R.ViewIds.tvLocation;
            TextView locationText = (TextView) q2.c_2.a(rootView, id);
            if (locationText == null) {
                break missingId;
            }

            id = R.ViewIds.tvName;
            TextView nameText = (TextView) q2.c_2.a(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.ViewIds.tvSignature;
            TextView signatureText = (TextView) q2.c_2.a(rootView, id);
            if (signatureText == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this throws ClassCastException.
            return new UserInfoItemBinding((LinearLayout) rootView, followCheckBox, daRenIcon, headIcon, vipIcon, locationText, nameText, signatureText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Resolving the name throws Resources.NotFoundException if the id has no resource entry.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
