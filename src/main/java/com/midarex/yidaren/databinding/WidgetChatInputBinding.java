/*
 * Binds the widget_chat_input layout: a LinearLayout root holding fifteen required children,
 * namely five ImageButtons, five LinearLayouts, two FrameLayouts, a ScrollView, an EditText and a
 * TextView. The inflate overloads hand the inflated root to bind. bind resolves each child by ID
 * in a fixed order and passes them to the constructor in that same order. Several field names
 * differ from their IDs; for instance addButton comes from btn_add, and imageLayout, a
 * LinearLayout, comes from btn_image. The binding only stores these views and does not show, hide
 * or wire any of them.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class WidgetChatInputBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageButton addButton;

    @NonNull
    public final ImageButton emoticonButton;

    @NonNull
    public final LinearLayout emoticonLayout;

    @NonNull
    public final ScrollView emoticonPanel;

    /**
     * imageLayout and photoLayout are LinearLayouts even though their IDs, btn_image and
     * btn_photo, resemble the button IDs; casting them to ImageButton would fail.
     */
    @NonNull
    public final LinearLayout imageLayout;

    @NonNull
    public final EditText input;

    @NonNull
    public final ImageButton keyboardButton;

    @NonNull
    public final LinearLayout keyboardPanel;

    @NonNull
    public final LinearLayout morePanel;

    @NonNull
    public final LinearLayout photoLayout;

    @NonNull
    public final ImageButton sendButton;

    @NonNull
    public final FrameLayout switchPanel;

    @NonNull
    public final FrameLayout textPanel;

    @NonNull
    public final ImageButton voiceButton;

    @NonNull
    public final TextView voicePanel;

    /**
     * Parameters follow bind's lookup order, not the field order above; several share a type, so
     * swapping two LinearLayout or ImageButton arguments would still compile and bind the wrong
     * views.
     */
    public WidgetChatInputBinding(@NonNull LinearLayout rootView, @NonNull ImageButton addButton,
            @NonNull ImageButton emoticonButton, @NonNull LinearLayout imageLayout,
            @NonNull ImageButton keyboardButton, @NonNull LinearLayout photoLayout, @NonNull ImageButton sendButton,
            @NonNull ImageButton voiceButton, @NonNull LinearLayout emoticonLayout, @NonNull ScrollView emoticonPanel,
            @NonNull EditText input, @NonNull LinearLayout keyboardPanel, @NonNull LinearLayout morePanel,
            @NonNull FrameLayout switchPanel, @NonNull FrameLayout textPanel, @NonNull TextView voicePanel) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.emoticonButton = emoticonButton;
        this.emoticonLayout = emoticonLayout;
        this.emoticonPanel = emoticonPanel;
        this.imageLayout = imageLayout;
        this.input = input;
        this.keyboardButton = keyboardButton;
        this.keyboardPanel = keyboardPanel;
        this.morePanel = morePanel;
        this.photoLayout = photoLayout;
        this.sendButton = sendButton;
        this.switchPanel = switchPanel;
        this.textPanel = textPanel;
        this.voiceButton = voiceButton;
        this.voicePanel = voicePanel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetChatInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation; the caller attaches getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetChatInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is forced false so the value handed to bind is the widget's own LinearLayout root
        // rather than the parent.
        View root = inflater.inflate(R.layout.widget_chat_input, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetChatInputBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out with its ID.
        int id;
        missingId: {
            // IDs in this layout mix snake_case (btn_add, switch_panel) with camelCase
            // (btnEmoticon, emoticonPanel), so each ID here must match the layout's spelling
            // exactly when a view is renamed.
            id = R.id.btn_add;
            ImageButton addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.btnEmoticon;
            ImageButton emoticonButton = ViewBindings.findChildViewById(rootView, id);
            if (emoticonButton == null) {
                break missingId;
            }

            // findChildViewById is generic, so if the view under btn_image is not a LinearLayout,
            // this assignment throws ClassCastException instead of breaking out with the
            // missing-view message.
            id = R.id.btn_image;
            LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.btn_keyboard;
            ImageButton keyboardButton = ViewBindings.findChildViewById(rootView, id);
            if (keyboardButton == null) {
                break missingId;
            }

            id = R.id.btn_photo;
            LinearLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
            if (photoLayout == null) {
                break missingId;
            }

            id = R.id.btn_send;
            ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
            if (sendButton == null) {
                break missingId;
            }

            id = R.id.btn_voice;
            ImageButton voiceButton = ViewBindings.findChildViewById(rootView, id);
            if (voiceButton == null) {
                break missingId;
            }

            id = R.id.emoticonLayout;
            LinearLayout emoticonLayout = ViewBindings.findChildViewById(rootView, id);
            if (emoticonLayout == null) {
                break missingId;
            }

            id = R.id.emoticonPanel;
            ScrollView emoticonPanel = ViewBindings.findChildViewById(rootView, id);
            if (emoticonPanel == null) {
                break missingId;
            }

            id = R.id.input;
            EditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.keyboardPanel;
            LinearLayout keyboardPanel = ViewBindings.findChildViewById(rootView, id);
            if (keyboardPanel == null) {
                break missingId;
            }

            id = R.id.morePanel;
            LinearLayout morePanel = ViewBindings.findChildViewById(rootView, id);
            if (morePanel == null) {
                break missingId;
            }

            id = R.id.switch_panel;
            FrameLayout switchPanel = ViewBindings.findChildViewById(rootView, id);
            if (switchPanel == null) {
                break missingId;
            }

            id = R.id.text_panel;
            FrameLayout textPanel = ViewBindings.findChildViewById(rootView, id);
            if (textPanel == null) {
                break missingId;
            }

            id = R.id.voice_panel;
            TextView voicePanel = ViewBindings.findChildViewById(rootView, id);
            if (voicePanel == null) {
                break missingId;
            }

            // All fifteen children were found; arguments are passed in lookup order to match the
            // constructor signature, and the root must be a LinearLayout for the cast.
            return new WidgetChatInputBinding((LinearLayout) rootView, addButton, emoticonButton, imageLayout,
                    keyboardButton, photoLayout, sendButton, voiceButton, emoticonLayout, emoticonPanel, input,
                    keyboardPanel, morePanel, switchPanel, textPanel, voicePanel);
        }
        // id keeps the first failing lookup: a layout lacking both input and morePanel reports
        // only input, since input is searched tenth and morePanel twelfth.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
