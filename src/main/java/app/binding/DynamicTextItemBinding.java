/*
 * Binds the main_view_dynamic_text_item layout: a LinearLayout root holding one FrameLayout,
 * flAtContent. inflate creates the view tree and hands it to bind, which finds the frame by id and
 * wraps both views. If the frame is absent, bind throws instead of returning a partly filled
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.midarex.yidaren.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DynamicTextItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout flAtContent;

    public DynamicTextItemBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flAtContent) {
        this.rootView = rootView;
        this.flAtContent = flAtContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicTextItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and calling addView separately keeps layout params from
        // parent while the flag decides attachment. A null parent with the flag true fails at
        // addView.
        View root = inflater.inflate(R.layout.main_view_dynamic_text_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicTextItemBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.flAtContent;
            FrameLayout flAtContent = ViewBindings.findChildViewById(rootView, id);
            if (flAtContent == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a LinearLayout, even
            // when the child lookup succeeded.
            return new DynamicTextItemBinding((LinearLayout) rootView, flAtContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
