/*
 * Exposes the views of the widget_dialog_reward layout: three RadioButtons, the RadioGroup rgGold,
 * the TextView tvMessage and the LinearLayout root. inflate and inflateAndAttach both inflate the
 * layout and pass the root to bind. bind finds each child by id and builds the binding, or throws
 * a NullPointerException that names the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class RewardDialogBinding implements ViewBinding {
    @NonNull
    public final RadioButton rbGold1;
    @NonNull
    public final RadioButton rbGold10;
    @NonNull
    public final RadioButton rbGold100;
    @NonNull
    public final RadioGroup rgGold;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvMessage;

    public RewardDialogBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbGold1, @NonNull RadioButton rbGold10, @NonNull RadioButton rbGold100, @NonNull RadioGroup rgGold, @NonNull TextView tvMessage) {
        this.rootLayout = rootView;
        this.rbGold1 = rbGold1;
        this.rbGold10 = rbGold10;
        this.rbGold100 = rbGold100;
        this.rgGold = rgGold;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static RewardDialogBinding bind(@NonNull View rootView) {
        // The buttons are looked up before their group, so if both rbGold10 and rgGold were absent
        // the error would name rbGold10. Each button is found by its own id under the root, not
        // through rgGold.
        int id = R.id.rbGold1;
        RadioButton rbGold1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
        if (rbGold1 != null) {
            id = R.id.rbGold10;
            RadioButton rbGold10 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (rbGold10 != null) {
                id = R.id.rbGold100;
                RadioButton rbGold100 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                if (rbGold100 != null) {
                    id = R.id.rgGold;
                    RadioGroup rgGold = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
                    if (rgGold != null) {
                        id = R.id.tvMessage;
                        TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvMessage != null) {
                            // The cast requires the layout's top view to be a LinearLayout.
                            return new RewardDialogBinding((LinearLayout) rootView, rbGold1, rbGold10, rbGold100, rgGold, tvMessage);
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no parent to build layout params for, and nothing
        // is attached.
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static RewardDialogBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // attachToRoot true needs viewGroup to be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.widget_dialog_reward, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
