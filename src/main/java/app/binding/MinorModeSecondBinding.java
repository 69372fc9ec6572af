/*
 * Binds the mine_activity_minor_mode_second layout: a LinearLayout root, a ClearEditText etPhone
 * and an ImageView. inflate builds the tree and bind checks each child in order. Code using a
 * returned binding can therefore read both fields without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.ClearEditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MinorModeSecondBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ClearEditText etPhone;

    /**
     * Looked up by R.id.phone_sure; unlike the other fields, its name differs from the id's
     * spelling.
     */
    @NonNull
    public final ImageView phoneSure;

    public MinorModeSecondBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText etPhone,
            @NonNull ImageView phoneSure) {
        this.rootView = rootView;
        this.etPhone = etPhone;
        this.phoneSure = phoneSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MinorModeSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MinorModeSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When parent is null, as from the one-argument overload, the root is built without any
        // parent layout params.
        View root = inflater.inflate(R.layout.mine_activity_minor_mode_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MinorModeSecondBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.etPhone;
            ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            // Reached only when etPhone was found. If phone_sure is missing, id now holds
            // R.id.phone_sure, and the message ends in its resource name, for example
            // "<package>:id/phone_sure".
            id = R.id.phone_sure;
            ImageView phoneSure = ViewBindings.findChildViewById(rootView, id);
            if (phoneSure == null) {
                break missingId;
            }

            return new MinorModeSecondBinding((LinearLayout) rootView, etPhone, phoneSure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
