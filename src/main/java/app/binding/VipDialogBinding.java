/*
 * Exposes the widget_dialog_vip layout as fourteen typed view fields: a Button, four ImageViews, a
 * RadioGroup, four RadioButtons and three TextViews under a LinearLayout root. inflate builds the
 * tree and delegates to bind, which checks thirteen child ids in a fixed order and builds the
 * binding once all are found. The first absent id ends bind with a NullPointerException that names
 * it. A layout edit that removes or renames one of these views therefore fails when bind runs, not
 * later.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.midarex.yidaren.R;

public final class VipDialogBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final Button agreeButton;

    @androidx.annotation.NonNull
    public final ImageView closeIcon;

    @androidx.annotation.NonNull
    public final ImageView commitIcon;

    @androidx.annotation.NonNull
    public final ImageView goldIcon;

    @androidx.annotation.NonNull
    public final ImageView timeIcon;

    /**
     * The radio fields follow ids rbVip1, rbVip12, rbVip3 and rbVip6. They are declared,
     * constructed and looked up in that order, not in numeric order.
     */
    @androidx.annotation.NonNull
    public final RadioButton vip1Radio;

    @androidx.annotation.NonNull
    public final RadioButton vip12Radio;

    @androidx.annotation.NonNull
    public final RadioButton vip3Radio;

    @androidx.annotation.NonNull
    public final RadioButton vip6Radio;

    @androidx.annotation.NonNull
    public final RadioGroup monthGroup;

    @androidx.annotation.NonNull
    public final TextView agreeText;

    @androidx.annotation.NonNull
    public final TextView goldNumText;

    @androidx.annotation.NonNull
    public final TextView userAgreementText;

    /**
     * Four ImageView, four RadioButton and three TextView parameters are adjacent, so swapping two
     * of the same type still compiles and binds the wrong view to a field.
     */
    public VipDialogBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull Button agreeButton, @androidx.annotation.NonNull ImageView closeIcon, @androidx.annotation.NonNull ImageView commitIcon, @androidx.annotation.NonNull ImageView goldIcon, @androidx.annotation.NonNull ImageView timeIcon, @androidx.annotation.NonNull RadioButton vip1Radio, @androidx.annotation.NonNull RadioButton vip12Radio, @androidx.annotation.NonNull RadioButton vip3Radio, @androidx.annotation.NonNull RadioButton vip6Radio, @androidx.annotation.NonNull RadioGroup monthGroup, @androidx.annotation.NonNull TextView agreeText, @androidx.annotation.NonNull TextView goldNumText, @androidx.annotation.NonNull TextView userAgreementText) {
        this.rootView = rootView;
        this.agreeButton = agreeButton;
        this.closeIcon = closeIcon;
        this.commitIcon = commitIcon;
        this.goldIcon = goldIcon;
        this.timeIcon = timeIcon;
        this.vip1Radio = vip1Radio;
        this.vip12Radio = vip12Radio;
        this.vip3Radio = vip3Radio;
        this.vip6Radio = vip6Radio;
        this.monthGroup = monthGroup;
        this.agreeText = agreeText;
        this.goldNumText = goldNumText;
        this.userAgreementText = userAgreementText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static VipDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return VipDialogBinding.inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static VipDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here, because attachToRoot is false. Attaching is
        // done by addView, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.widget_dialog_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return VipDialogBinding.bind(root);
    }

    @androidx.annotation.NonNull
    public static VipDialogBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup breaks out on a missing view so that its id can be reported.
        int id;
        // Thirteen lookups run in sequence, and the first miss breaks out. If btn_agree is absent,
        // none of the later ids are checked.
        missingId: {
            id = R.id.btn_agree;
            Button agreeButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (agreeButton == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView closeIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.ivCommit;
            ImageView commitIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (commitIcon == null) {
                break missingId;
            }

            id = R.id.ivGold;
            ImageView goldIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (goldIcon == null) {
                break missingId;
            }

            id = R.id.ivTime;
            ImageView timeIcon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (timeIcon == null) {
                break missingId;
            }

            // Each RadioButton is looked up from rootView directly, not through monthGroup, so
            // this binding does not check that the buttons sit inside the group.
            id = R.id.rbVip1;
            RadioButton vip1Radio = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vip1Radio == null) {
                break missingId;
            }

            id = R.id.rbVip12;
            RadioButton vip12Radio = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vip12Radio == null) {
                break missingId;
            }

            id = R.id.rbVip3;
            RadioButton vip3Radio = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vip3Radio == null) {
                break missingId;
            }

            id = R.id.rbVip6;
            RadioButton vip6Radio = (RadioButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vip6Radio == null) {
                break missingId;
            }

            id = R.id.rgMonth;
            RadioGroup monthGroup = (RadioGroup) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (monthGroup == null) {
                break missingId;
            }

            // The ids here mix naming styles, with btn_agree and tv_agreeTxt beside camelCase
            // ones. Each R.id name must match the layout exactly, so renaming one side requires
            // changing the other.
            id = R.id.tv_agreeTxt;
            TextView agreeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (agreeText == null) {
                break missingId;
            }

            id = R.id.tvGoldNum;
            TextView goldNumText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (goldNumText == null) {
                break missingId;
            }

            id = R.id.tvUserAgreement;
            TextView userAgreementText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (userAgreementText == null) {
                break missingId;
            }

            // The root cast runs last, so a wrong root type throws ClassCastException only after
            // all thirteen children are found.
            return new VipDialogBinding((LinearLayout) rootView, agreeButton, closeIcon, commitIcon, goldIcon, timeIcon, vip1Radio, vip12Radio, vip3Radio, vip6Radio, monthGroup, agreeText, goldNumText, userAgreementText);
        }
        // tvUserAgreement is checked last. If it alone is missing, the message ends with a name of
        // the form package:id/tvUserAgreement.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
