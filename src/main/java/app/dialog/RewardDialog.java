/*
 * Lets the user pick a gold amount of 1, 10 or 100 from radio buttons. The listener wired in
 * createContent writes the choice into gold, which callers read through getGold.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import com.midarex.yidaren.R;

import app.base.BaseDialog;

public class RewardDialog extends BaseDialog {

    /**
     * Defaults to 1, so getGold has a value before any button is checked.
     */
    public int gold = 1;

    public RewardDialog(Context context) {
        super(context);
    }

    @Override
    public View createContent() {
        View v = View.inflate(getContext(), R.layout.widget_dialog_reward, null);
        RadioGroup rgGold = v.findViewById(R.id.rgGold);
        rgGold.setOnCheckedChangeListener(this::onGoldChecked);
        return v;
    }

    public int getGold() {
        return gold;
    }

    /**
     * Any other id, such as -1 when the group is cleared, leaves gold unchanged.
     */
    public final void onGoldChecked(RadioGroup rg, int id) {
        if (id == R.id.rbGold1)
            gold = 1;
        else if (id == R.id.rbGold10)
            gold = 10;
        else if (id == R.id.rbGold100)
            gold = 100;
    }
}
