/*
 * Keeps final references to the chat input layout's views so callers reach them without repeated
 * id searches. Both inflate overloads build the view tree from R.layout.widget_chat_input and pass
 * it to bind. bind resolves fifteen required children in a fixed order and stops at the first one
 * that is absent, throwing with that id's resource name. An instance returned by bind holds no
 * null field, and getRoot hands back the LinearLayout root for adding to a window or container.
 */
package app.binding;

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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * concrete layout type.
 */
public final class ChatInputBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnEmoticon;

  /**
   * Typed LinearLayout rather than a button, so click listeners go on this container; bind finds
   * it by R.id.btn_image.
   */
  @NonNull
  public final LinearLayout btnImage;

  @NonNull
  public final ImageButton btnKeyboard;

  /**
   * Also a LinearLayout container, found by R.id.btn_photo rather than by a name that matches the
   * field.
   */
  @NonNull
  public final LinearLayout btnPhoto;

  @NonNull
  public final ImageButton btnSend;

  @NonNull
  public final ImageButton btnVoice;

  @NonNull
  public final LinearLayout emoticonLayout;

  @NonNull
  public final ScrollView emoticonPanel;

  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout keyboardPanel;

  @NonNull
  public final LinearLayout morePanel;

  @NonNull
  public final FrameLayout switchPanel;

  @NonNull
  public final FrameLayout textPanel;

  @NonNull
  public final TextView voicePanel;

  /**
   * Stores the arguments without checking them; only the bind path verifies that every view
   * exists, so a direct caller must supply real views.
   */
  public ChatInputBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnAdd,
      @NonNull ImageButton btnEmoticon, @NonNull LinearLayout btnImage,
      @NonNull ImageButton btnKeyboard, @NonNull LinearLayout btnPhoto,
      @NonNull ImageButton btnSend, @NonNull ImageButton btnVoice,
      @NonNull LinearLayout emoticonLayout, @NonNull ScrollView emoticonPanel,
      @NonNull EditText input, @NonNull LinearLayout keyboardPanel,
      @NonNull LinearLayout morePanel, @NonNull FrameLayout switchPanel,
      @NonNull FrameLayout textPanel, @NonNull TextView voicePanel) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnEmoticon = btnEmoticon;
    this.btnImage = btnImage;
    this.btnKeyboard = btnKeyboard;
    this.btnPhoto = btnPhoto;
    this.btnSend = btnSend;
    this.btnVoice = btnVoice;
    this.emoticonLayout = emoticonLayout;
    this.emoticonPanel = emoticonPanel;
    this.input = input;
    this.keyboardPanel = keyboardPanel;
    this.morePanel = morePanel;
    this.switchPanel = switchPanel;
    this.textPanel = textPanel;
    this.voicePanel = voicePanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.widget_chat_input, parent, false);
    // Attaching is done by hand here, so attachToParent true requires a non-null parent or addView
    // is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches beneath rootView, not rootView itself, so a root that is not a
   * ViewGroup fails at the first lookup; with btn_add and input both absent, the error names
   * btn_add because it is checked first.
   */
  @NonNull
  public static ChatInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Field names do not always match ids: btnAdd comes from btn_add, while btnEmoticon comes
      // from btnEmoticon.
      id = R.id.btn_add;
      ImageButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnEmoticon;
      ImageButton btnEmoticon = ViewBindings.findChildViewById(rootView, id);
      if (btnEmoticon == null) {
        break missingId;
      }

      id = R.id.btn_image;
      LinearLayout btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.btn_keyboard;
      ImageButton btnKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnKeyboard == null) {
        break missingId;
      }

      id = R.id.btn_photo;
      LinearLayout btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ImageButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      ImageButton btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout, even after every
      // child was found.
      return new ChatInputBinding((LinearLayout) rootView, btnAdd, btnEmoticon, btnImage,
          btnKeyboard, btnPhoto, btnSend, btnVoice, emoticonLayout, emoticonPanel, input,
          keyboardPanel, morePanel, switchPanel, textPanel, voicePanel);
    }
    // Reached only through a break; getResourceName yields a package:id/name string, so a missing
    // voice_panel gives a message ending in id/voice_panel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
