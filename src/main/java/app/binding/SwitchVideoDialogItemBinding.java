/*
 * Binds the ijk_switch_video_dialog_item layout, whose whole content is a single TextView root, so
 * the binding holds just that view and returns it from getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midarex.yidaren.R;

public final class SwitchVideoDialogItemBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public SwitchVideoDialogItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static SwitchVideoDialogItemBinding bind(@NonNull View rootView) {
        // No child lookup is needed. bind only guards against a null argument, throwing a
        // NullPointerException with the message rootView, and the cast requires the view to be a
        // TextView.
        if (rootView != null) {
            return new SwitchVideoDialogItemBinding((TextView) rootView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static SwitchVideoDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateAndAttach(inflater, null, false);
    }

    @NonNull
    public static SwitchVideoDialogItemBinding inflateAndAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // attachToRoot true needs a non-null viewGroup for addView.
        View root = inflater.inflate(R.layout.ijk_switch_video_dialog_item, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // ViewBinding
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }
}
