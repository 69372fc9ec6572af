package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.CustomRadioGroup;
import com.midarex.yidaren.widget.TitleBar;
import e.o0_2;
import e.q0_2;
import q2.b_2;
import q2.c_2;

/**
 * Binds mine_activity_gold_recharge: five amount buttons inside rgMoney, two payment rows each
 * with an icon, label and radio button, a title bar and the recharge button. Every one is
 * required.
 */
@SuppressWarnings("ALL")
public final class GoldRechargeActivityBinding implements b_2 {
    @o0_2
    public final LinearLayout root;

    @o0_2
    public final Button btRecharge;

    @o0_2
    public final ImageView ivAli;

    @o0_2
    public final ImageView ivWx;

    /**
     * Field names differ from their ids: radioButton10 is bound to rb10, radioAli to rbAli, and so
     * on. Renaming one does not rename the other.
     */
    @o0_2
    public final RadioButton radioButton10;

    @o0_2
    public final RadioButton radioButton100;

    @o0_2
    public final RadioButton radioButton20;

    @o0_2
    public final RadioButton radioButton5;

    @o0_2
    public final RadioButton radioButton50;

    @o0_2
    public final RadioButton radioAli;

    @o0_2
    public final RadioButton radioWx;

    @o0_2
    public final CustomRadioGroup rgMoney;

    @o0_2
    public final RelativeLayout rlAli;

    @o0_2
    public final RelativeLayout rlWx;

    @o0_2
    public final TitleBar tbTitle;

    @o0_2
    public final TextView tvAli;

    @o0_2
    public final TextView tvGoldNum;

    @o0_2
    public final TextView tvProtocol;

    @o0_2
    public final TextView tvWx;

    public GoldRechargeActivityBinding(@o0_2 LinearLayout root, @o0_2 Button btRecharge,
                                       @o0_2 ImageView ivAli, @o0_2 ImageView ivWx,
                                       @o0_2 RadioButton radioButton10,
                                       @o0_2 RadioButton radioButton100,
                                       @o0_2 RadioButton radioButton20,
                                       @o0_2 RadioButton radioButton5,
                                       @o0_2 RadioButton radioButton50,
                                       @o0_2 RadioButton radioAli, @o0_2 RadioButton radioWx,
                                       @o0_2 CustomRadioGroup rgMoney,
                                       @o0_2 RelativeLayout rlAli, @o0_2 RelativeLayout rlWx,
                                       @o0_2 TitleBar tbTitle, @o0_2 TextView tvAli,
                                       @o0_2 TextView tvGoldNum, @o0_2 TextView tvProtocol,
                                       @o0_2 TextView tvWx) {
        this.root = root;
        this.btRecharge = btRecharge;
        this.ivAli = ivAli;
        this.ivWx = ivWx;
        this.radioButton10 = radioButton10;
        this.radioButton100 = radioButton100;
        this.radioButton20 = radioButton20;
        this.radioButton5 = radioButton5;
        this.radioButton50 = radioButton50;
        this.radioAli = radioAli;
        this.radioWx = radioWx;
        this.rgMoney = rgMoney;
        this.rlAli = rlAli;
        this.rlWx = rlWx;
        this.tbTitle = tbTitle;
        this.tvAli = tvAli;
        this.tvGoldNum = tvGoldNum;
        this.tvProtocol = tvProtocol;
        this.tvWx = tvWx;
    }

    @Override
    @o0_2
    public LinearLayout getRoot() {
        return root;
    }

    @o0_2
    public static GoldRechargeActivityBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @o0_2
    public static GoldRechargeActivityBinding inflate(
        @o0_2 LayoutInflater inflater,
        @q0_2 ViewGroup parent,
        boolean attachToParent) {
        // The view is inflated unattached; attaching happens only in the addView below.
        View root = inflater.inflate(R.layout.mine_activity_gold_recharge, parent, false);
        // attachToParent true with a null parent throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @o0_2
    public static GoldRechargeActivityBinding bind(@o0_2 View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Seventeen lookups run in field order, not layout order. The first view that is absent
        // stops the block and is reported, so other absent views stay unreported until it is
        // restored.
        missingId: {
            id = R.ViewIds.btRecharge;
            Button btRecharge = c_2.a(rootView, id);
            if (btRecharge == null) {
                break missingId;
            }

            id = R.ViewIds.ivAli;
            ImageView ivAli = c_2.a(rootView, id);
            if (ivAli == null) {
                break missingId;
            }

            id = R.ViewIds.ivWx;
            ImageView ivWx = c_2.a(rootView, id);
            if (ivWx == null) {
                break missingId;
            }

            // The amount buttons are checked 10, 100, 20, 5, 50, matching the field order, so this
            // is the order in which missing ids surface.
            id = R.ViewIds.rb10;
            RadioButton radioButton10 = c_2.a(rootView, id);
            if (radioButton10 == null) {
                break missingId;
            }

            id = R.ViewIds.rb100;
            RadioButton radioButton100 = c_2.a(rootView, id);
            if (radioButton100 == null) {
                break missingId;
            }

            id = R.ViewIds.rb20;
            RadioButton radioButton20 = c_2.a(rootView, id);
            if (radioButton20 == null) {
                break missingId;
            }

            id = R.ViewIds.rb5;
            RadioButton radioButton5 = c_2.a(rootView, id);
            if (radioButton5 == null) {
                break missingId;
            }

            id = R.ViewIds.rb50;
            RadioButton radioButton50 = c_2.a(rootView, id);
            if (radioButton50 == null) {
                break missingId;
            }

            id = R.ViewIds.rbAli;
            RadioButton radioAli = c_2.a(rootView, id);
            if (radioAli == null) {
                break missingId;
            }

            id = R.ViewIds.rbWx;
            RadioButton radioWx = c_2.a(rootView, id);
            if (radioWx == null) {
                break missingId;
            }

            id = R.ViewIds.rgMoney;
            // rgMoney is looked up from the root like the buttons, so they need not be its direct
            // children to be found.
            CustomRadioGroup rgMoney = c_2.a(rootView, id);
            if (rgMoney == null) {
                break missingId;
            }

            id = R.ViewIds.rlAli;
            RelativeLayout rlAli = c_2.a(rootView, id);
            if (rlAli == null) {
                break missingId;
            }

            id = R.ViewIds.rlWx;
            RelativeLayout rlWx = c_2.a(rootView, id);
            if (rlWx == null) {
                break missingId;
            }

            id = R.ViewIds.tbTitle;
            TitleBar tbTitle = c_2.a(rootView, id);
            if (tbTitle == null) {
                break missingId;
            }

            id = R.ViewIds.tvAli;
            TextView tvAli = c_2.a(rootView, id);
            if (tvAli == null) {
                break missingId;
            }

            id = R.ViewIds.tvGoldNum;
            TextView tvGoldNum = c_2.a(rootView, id);
            if (tvGoldNum == null) {
                break missingId;
            }

            id = R.ViewIds.tvProtocol;
            TextView tvProtocol = c_2.a(rootView, id);
            if (tvProtocol == null) {
                break missingId;
            }

            id = R.ViewIds.tvWx;
            TextView tvWx = c_2.a(rootView, id);
            if (tvWx == null) {
                break missingId;
            }

            // The arguments must keep the constructor order exactly; the radio buttons share one
            // type, so a swap still compiles but binds the wrong button.
            return new GoldRechargeActivityBinding((LinearLayout) rootView, btRecharge, ivAli, ivWx,
                radioButton10, radioButton100, radioButton20, radioButton5, radioButton50,
                radioAli, radioWx, rgMoney, rlAli, rlWx, tbTitle, tvAli, tvGoldNum, tvProtocol,
                tvWx);
        }
        // Fails if id is not a known resource name, replacing the missing-view message with that
        // error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
