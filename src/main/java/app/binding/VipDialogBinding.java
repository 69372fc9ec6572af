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

/**
 * Holds R.layout.widget_dialog_vip. All thirteen child views are required, and the root must be a
 * LinearLayout.
 */
public final class VipDialogBinding implements q2.b_2 {
    @e.o0_2
    public final LinearLayout rootView;

    @e.o0_2
    public final Button agreeButton;

    @e.o0_2
    public final ImageView closeIcon;

    @e.o0_2
    public final ImageView commitIcon;

    @e.o0_2
    public final ImageView goldIcon;

    @e.o0_2
    public final ImageView timeIcon;

    @e.o0_2
    public final RadioButton vip1Radio;

    @e.o0_2
    public final RadioButton vip12Radio;

    @e.o0_2
    public final RadioButton vip3Radio;

    @e.o0_2
    public final RadioButton vip6Radio;

    @e.o0_2
    public final RadioGroup monthGroup;

    @e.o0_2
    public final TextView agreeText;

    @e.o0_2
    public final TextView goldNumText;

    @e.o0_2
    public final TextView userAgreementText;

    public VipDialogBinding(@e.o0_2 LinearLayout rootView, @e.o0_2 Button agreeButton, @e.o0_2 ImageView closeIcon, @e.o0_2 ImageView commitIcon, @e.o0_2 ImageView goldIcon, @e.o0_2 ImageView timeIcon, @e.o0_2 RadioButton vip1Radio, @e.o0_2 RadioButton vip12Radio, @e.o0_2 RadioButton vip3Radio, @e.o0_2 RadioButton vip6Radio, @e.o0_2 RadioGroup monthGroup, @e.o0_2 TextView agreeText, @e.o0_2 TextView goldNumText, @e.o0_2 TextView userAgreementText) {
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
    @e.o0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @e.o0_2
    public static VipDialogBinding inflate(@e.o0_2 LayoutInflater inflater) {
        // Without a parent the root gets no container layout params.
        return VipDialogBinding.inflate(inflater, null, false);
    }

    @e.o0_2
    public static VipDialogBinding inflate(@e.o0_2 LayoutInflater inflater, @e.q0_2 ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added manually below, so the method still returns
        // the root's binding.
        View root = inflater.inflate(R.layout.widget_dialog_vip, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return VipDialogBinding.bind(root);
    }

    @e.o0_2
    public static VipDialogBinding bind(@e.o0_2 View rootView) {
        // Each lookup breaks out on a missing view so that its id can be reported.
        int id;
        // The lookup order follows the id list, not the field order. rbVip12 is checked before
        // rbVip3 and rbVip6, and the first missing id is reported.
        missingId: {
            id = R.ViewIds.btn_agree;
            // The id btn_agree uses a different naming style from the others, so it must match the
            // layout exactly.
            Button agreeButton = (Button) q2.c_2.a(rootView, id);
            if (agreeButton == null) {
                break missingId;
            }

            id = R.ViewIds.ivClose;
            ImageView closeIcon = (ImageView) q2.c_2.a(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.ViewIds.ivCommit;
            ImageView commitIcon = (ImageView) q2.c_2.a(rootView, id);
            if (commitIcon == null) {
                break missingId;
            }

            id = R.ViewIds.ivGold;
            ImageView goldIcon = (ImageView) q2.c_2.a(rootView, id);
            if (goldIcon == null) {
                break missingId;
            }

            id = R.ViewIds.ivTime;
            ImageView timeIcon = (ImageView) q2.c_2.a(rootView, id);
            if (timeIcon == null) {
                break missingId;
            }

            id = R.ViewIds.rbVip1;
            RadioButton vip1Radio = (RadioButton) q2.c_2.a(rootView, id);
            if (vip1Radio == null) {
                break missingId;
            }

            id = R.ViewIds.rbVip12;
            // The field vip12Radio is filled from rbVip12, and the constructor takes it before
            // vip3Radio, so the argument order must match.
            RadioButton vip12Radio = (RadioButton) q2.c_2.a(rootView, id);
            if (vip12Radio == null) {
                break missingId;
            }

            id = R.ViewIds.rbVip3;
            RadioButton vip3Radio = (RadioButton) q2.c_2.a(rootView, id);
            if (vip3Radio == null) {
                break missingId;
            }

            id = R.ViewIds.rbVip6;
            RadioButton vip6Radio = (RadioButton) q2.c_2.a(rootView, id);
            if (vip6Radio == null) {
                break missingId;
            }

            id = R.ViewIds.rgMonth;
            // The radio buttons are looked up independently of rgMonth, so the binding does not
            // depend on which group holds them.
            RadioGroup monthGroup = (RadioGroup) q2.c_2.a(rootView, id);
            if (monthGroup == null) {
                break missingId;
            }

            id = R.ViewIds.tv_agreeTxt;
            TextView agreeText = (TextView) q2.c_2.a(rootView, id);
            if (agreeText == null) {
                break missingId;
            }

            id = R.ViewIds.tvGoldNum;
            TextView goldNumText = (TextView) q2.c_2.a(rootView, id);
            if (goldNumText == null) {
                break missingId;
            }

            id = R.ViewIds.tvUserAgreement;
            TextView userAgreementText = (TextView) q2.c_2.a(rootView, id);
            if (userAgreementText == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order. Several arguments
            // share a type, so a swap would still compile.
            return new VipDialogBinding((LinearLayout) rootView, agreeButton, closeIcon, commitIcon, goldIcon, timeIcon, vip1Radio, vip12Radio, vip3Radio, vip6Radio, monthGroup, agreeText, goldNumText, userAgreementText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are signalled with NullPointerException, and resolving the name throws
        // Resources.NotFoundException if the id is unknown.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
