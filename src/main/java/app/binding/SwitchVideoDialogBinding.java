/*
 * Wraps the ijk_switch_video_dialog layout, a LinearLayout holding one ListView, so callers get
 * the list as a typed field. Inflation goes through inflateAndAttach into bind. bind finds
 * switch_dialog_list and either builds the binding or throws a NullPointerException naming that
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class SwitchVideoDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ListView switchDialogList;

    public SwitchVideoDialogBinding(@NonNull LinearLayout rootView, @NonNull ListView switchDialogList) {
        this.rootLayout = rootView;
        this.switchDialogList = switchDialogList;
    }

    @NonNull
    public static SwitchVideoDialogBinding bind(@NonNull View rootView) {
        // There is only one lookup, so a failure can only report switch_dialog_list.
        int id = R.id.switch_dialog_list;
        ListView switchDialogList = (ListView) ViewBindings.findChildViewById(rootView, id);
        if (switchDialogList != null) {
            // Requires the root to be a LinearLayout; another root class throws
            // ClassCastException.
            return new SwitchVideoDialogBinding((LinearLayout) rootView, switchDialogList);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static SwitchVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static SwitchVideoDialogBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // attachToRoot true requires a non-null viewGroup; otherwise the parent only supplies
        // layout params.
        View root = inflater.inflate(R.layout.ijk_switch_video_dialog, viewGroup, false);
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
