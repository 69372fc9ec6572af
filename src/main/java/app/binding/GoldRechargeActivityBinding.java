/*
 * Exposes the nineteen views of one layout as final fields: a LinearLayout root, a Button, two
 * ImageViews, seven RadioButtons, a CustomRadioGroup, two RelativeLayouts, a TitleBar and four
 * TextViews. inflate creates the tree and hands its root to bind. bind resolves each child by id
 * in a fixed sequence and stops at the first one missing, throwing a NullPointerException named
 * after it. Only when all eighteen lookups succeed does it call the long positional constructor,
 * so holders can use any field without null checks.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("ALL")
public final class GoldRechargeActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final Button btRecharge;

    @NonNull
    public final ImageView ivAli;

    @NonNull
    public final ImageView ivWx;

    /**
     * Field names differ from the ids they hold: radioButton10 is the view with id rb10, and
     * likewise for the other numbered buttons and for radioAli and radioWx with rbAli and rbWx.
     */
    @NonNull
    public final RadioButton radioButton10;

    @NonNull
    public final RadioButton radioButton100;

    @NonNull
    public final RadioButton radioButton20;

    @NonNull
    public final RadioButton radioButton5;

    @NonNull
    public final RadioButton radioButton50;

    @NonNull
    public final RadioButton radioAli;

    @NonNull
    public final RadioButton radioWx;

    @NonNull
    public final CustomRadioGroup rgMoney;

    @NonNull
    public final RelativeLayout rlAli;

    @NonNull
    public final RelativeLayout rlWx;

    @NonNull
    public final TitleBar tbTitle;

    @NonNull
    public final TextView tvAli;

    @NonNull
    public final TextView tvGoldNum;

    @NonNull
    public final TextView tvProtocol;

    @NonNull
    public final TextView tvWx;

    /**
     * Every argument is positional and several share a type (seven RadioButtons, four TextViews),
     * so swapped arguments would compile and silently mix the views up; keep this order in step
     * with the call at the end of bind.
     */
    public GoldRechargeActivityBinding(@NonNull LinearLayout root, @NonNull Button btRecharge,
                                       @NonNull ImageView ivAli, @NonNull ImageView ivWx,
                                       @NonNull RadioButton radioButton10,
                                       @NonNull RadioButton radioButton100,
                                       @NonNull RadioButton radioButton20,
                                       @NonNull RadioButton radioButton5,
                                       @NonNull RadioButton radioButton50,
                                       @NonNull RadioButton radioAli, @NonNull RadioButton radioWx,
                                       @NonNull CustomRadioGroup rgMoney,
                                       @NonNull RelativeLayout rlAli, @NonNull RelativeLayout rlWx,
                                       @NonNull TitleBar tbTitle, @NonNull TextView tvAli,
                                       @NonNull TextView tvGoldNum, @NonNull TextView tvProtocol,
                                       @NonNull TextView tvWx) {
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
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static GoldRechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so root layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GoldRechargeActivityBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attach is false so inflate returns this layout's root; attaching afterwards by hand
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.mine_activity_gold_recharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GoldRechargeActivityBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Ids are tried in the order below, and the first null leaves id pointing at that entry;
        // for example, with rb100 absent the message names rb100 even when later ids are also
        // absent.
        missingId: {
            id = R.id.btRecharge;
            Button btRecharge = ViewBindings.findChildViewById(rootView, id);
            if (btRecharge == null) {
                break missingId;
            }

            id = R.id.ivAli;
            ImageView ivAli = ViewBindings.findChildViewById(rootView, id);
            if (ivAli == null) {
                break missingId;
            }

            id = R.id.ivWx;
            ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
            if (ivWx == null) {
                break missingId;
            }

            // The numbered buttons are looked up as rb10, rb100, rb20, rb5, rb50, which is text
            // order rather than numeric, so the first missing id reported follows that order.
            id = R.id.rb10;
            RadioButton radioButton10 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton10 == null) {
                break missingId;
            }

            id = R.id.rb100;
            RadioButton radioButton100 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton100 == null) {
                break missingId;
            }

            id = R.id.rb20;
            RadioButton radioButton20 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton20 == null) {
                break missingId;
            }

            id = R.id.rb5;
            RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton5 == null) {
                break missingId;
            }

            id = R.id.rb50;
            RadioButton radioButton50 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton50 == null) {
                break missingId;
            }

            id = R.id.rbAli;
            RadioButton radioAli = ViewBindings.findChildViewById(rootView, id);
            if (radioAli == null) {
                break missingId;
            }

            id = R.id.rbWx;
            RadioButton radioWx = ViewBindings.findChildViewById(rootView, id);
            if (radioWx == null) {
                break missingId;
            }

            // findChildViewById is generic, so the type here comes from the assignment: a view of
            // another class under this id throws ClassCastException at this line rather than
            // taking the break.
            id = R.id.rgMoney;
            CustomRadioGroup rgMoney = ViewBindings.findChildViewById(rootView, id);
            if (rgMoney == null) {
                break missingId;
            }

            id = R.id.rlAli;
            RelativeLayout rlAli = ViewBindings.findChildViewById(rootView, id);
            if (rlAli == null) {
                break missingId;
            }

            id = R.id.rlWx;
            RelativeLayout rlWx = ViewBindings.findChildViewById(rootView, id);
            if (rlWx == null) {
                break missingId;
            }

            id = R.id.tbTitle;
            TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
            if (tbTitle == null) {
                break missingId;
            }

            id = R.id.tvAli;
            TextView tvAli = ViewBindings.findChildViewById(rootView, id);
            if (tvAli == null) {
                break missingId;
            }

            id = R.id.tvGoldNum;
            TextView tvGoldNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGoldNum == null) {
                break missingId;
            }

            id = R.id.tvProtocol;
            TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
            if (tvProtocol == null) {
                break missingId;
            }

            id = R.id.tvWx;
            TextView tvWx = ViewBindings.findChildViewById(rootView, id);
            if (tvWx == null) {
                break missingId;
            }

            // The argument list mirrors the constructor's parameter order one for one; adding or
            // removing a view means changing the field, the constructor and this call together.
            return new GoldRechargeActivityBinding((LinearLayout) rootView, btRecharge, ivAli, ivWx,
                radioButton10, radioButton100, radioButton20, radioButton5, radioButton50,
                radioAli, radioWx, rgMoney, rlAli, rlWx, tbTitle, tvAli, tvGoldNum, tvProtocol,
                tvWx);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
