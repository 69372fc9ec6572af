/*
 * Holds the views of the main_view_user_info_item layout: a follow CheckBox, three ImageViews and
 * three TextViews under a LinearLayout root. An instance comes from inflate, which builds and
 * optionally attaches the tree before calling bind, or from bind on a tree created elsewhere. bind
 * resolves the seven ids in a fixed order and constructs the binding only when every one is found.
 * Code holding an instance can therefore use all fields without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;

public final class UserInfoItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final CheckBox followCheckBox;

    @androidx.annotation.NonNull
    public final ImageView daRenIcon;

    @androidx.annotation.NonNull
    public final ImageView headIcon;

    @androidx.annotation.NonNull
    public final ImageView vipIcon;

    @androidx.annotation.NonNull
    public final TextView locationText;

    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final TextView signatureText;

    /**
     * Three ImageView parameters and three TextView parameters sit side by side, so a swapped
     * argument would still compile. bind passes them in declaration order.
     */
    public UserInfoItemBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull CheckBox followCheckBox, @androidx.annotation.NonNull ImageView daRenIcon, @androidx.annotation.NonNull ImageView headIcon, @androidx.annotation.NonNull ImageView vipIcon, @androidx.annotation.NonNull TextView locationText, @androidx.annotation.NonNull TextView nameText, @androidx.annotation.NonNull TextView signatureText) {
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
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static UserInfoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Returns a root with no parent, which the caller must place in a hierarchy.
        return UserInfoItemBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static UserInfoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root the parent's layout params without
        // adding it. With attachToParent false, the caller adds it later.
        View root = inflater.inflate(R.layout.main_view_user_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return UserInfoItemBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static UserInfoItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup breaks out on a missing view so that its id can be reported.
        int id;
        // If both ivHead and tvName are absent, control breaks at ivHead and only that id is
        // reported, because the later lookups never run.
        missingId: {
            id = R.id.cbFollow;
            CheckBox followCheckBox = (CheckBox) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (followCheckBox == null) {
                break missingId;
            }

            id = R.id.ivDaRen;
            ImageView daRenIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (daRenIcon == null) {
                break missingId;
            }

            id = R.id.ivHead;
            ImageView headIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (headIcon == null) {
                break missingId;
            }

            id = R.id.ivVip;
            ImageView vipIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vipIcon == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            TextView locationText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tvSignature;
            TextView signatureText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (signatureText == null) {
                break missingId;
            }

            // The LinearLayout cast comes after all seven lookups, so a wrong root type throws
            // ClassCastException only once every child has been found.
            return new UserInfoItemBinding((LinearLayout) rootView, followCheckBox, daRenIcon, headIcon, vipIcon, locationText, nameText, signatureText);
        }
        // For example, a layout without tvSignature yields the fixed prefix followed by a name of
        // the form package:id/tvSignature.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
