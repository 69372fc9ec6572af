/*
 * Binds the widget_chat_input_voice_sending layout, a RelativeLayout root with one required
 * ImageView, microphone. inflate produces the tree and calls bind, which either wraps root and
 * microphone or throws naming the missing ID.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class WidgetChatInputVoiceSendingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView microphone;

    public WidgetChatInputVoiceSendingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView microphone) {
        this.rootView = rootView;
        this.microphone = microphone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetChatInputVoiceSendingBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached result; the caller adds getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetChatInputVoiceSendingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Kept unattached so bind gets this layout's RelativeLayout root rather than the parent.
        View root = inflater.inflate(R.layout.widget_chat_input_voice_sending, parent, false);
        if (attachToParent) {
            // parent must not be null on this path.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetChatInputVoiceSendingBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its ID.
        int id;
        missingId: {
            id = R.id.microphone;
            ImageView microphone = ViewBindings.findChildViewById(rootView, id);
            if (microphone == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root type throws
            // ClassCastException.
            return new WidgetChatInputVoiceSendingBinding((RelativeLayout) rootView, microphone);
        }
        // Only one lookup exists, so the name resolved is always microphone's ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
