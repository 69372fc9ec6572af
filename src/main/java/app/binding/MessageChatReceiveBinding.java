/*
 * Binds a received-chat-message layout. The root LinearLayout exposes eight required children:
 * text content, an image, the message container, a system-message label, the user image and three
 * voice views. Whether a row is built by inflate or from an existing view, both paths end in bind.
 * There all eight children must be found before any binding exists, so every field is non-null for
 * the life of the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class MessageChatReceiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout message;

  @NonNull
  public final TextView systemMessage;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final ImageView voiceAnim;

  @NonNull
  public final TextView voiceDuration;

  /**
   * voiceLayout is a LinearLayout nested inside the root, separate from rootView even though both
   * share that type.
   */
  @NonNull
  public final LinearLayout voiceLayout;

  public MessageChatReceiveBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView image, @NonNull RelativeLayout message, @NonNull TextView systemMessage,
      @NonNull ImageView userImage, @NonNull ImageView voiceAnim,
      @NonNull TextView voiceDuration, @NonNull LinearLayout voiceLayout) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.message = message;
    this.systemMessage = systemMessage;
    this.userImage = userImage;
    this.voiceAnim = voiceAnim;
    this.voiceDuration = voiceDuration;
    this.voiceLayout = voiceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageChatReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageChatReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to addView, and attachToParent
    // true with a null parent would fail there.
    View root = inflater.inflate(R.layout.message_view_chat_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageChatReceiveBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in the order the fields are declared, and the block is left at the
    // first miss. For example, if image and voice_layout are both absent, id still holds
    // R.id.image when the error is built, and the later searches never run.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      RelativeLayout message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.systemMessage;
      TextView systemMessage = ViewBindings.findChildViewById(rootView, id);
      if (systemMessage == null) {
        break missingId;
      }

      // From here on the resource ids differ from the field names: user_img fills userImage, and
      // voice_anim, voice_duration and voice_layout fill the camel-case fields. Renaming an id in
      // the layout means changing the matching R.id reference here.
      id = R.id.user_img;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.voice_anim;
      ImageView voiceAnim = ViewBindings.findChildViewById(rootView, id);
      if (voiceAnim == null) {
        break missingId;
      }

      id = R.id.voice_duration;
      TextView voiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (voiceDuration == null) {
        break missingId;
      }

      id = R.id.voice_layout;
      LinearLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      // Every child has been found; rootView itself must be a LinearLayout or this cast throws.
      return new MessageChatReceiveBinding((LinearLayout) rootView, content, image, message,
          systemMessage, userImage, voiceAnim, voiceDuration, voiceLayout);
    }
    // The error reports the id's resource name, for example user_img rather than userImage,
    // because it comes from resources, not from the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
