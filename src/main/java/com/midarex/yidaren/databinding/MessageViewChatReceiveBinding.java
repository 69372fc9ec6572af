/*
 * Wraps the message_view_chat_receive layout and holds its LinearLayout root plus eight children,
 * including text, image, system-message and voice views. The two inflate overloads inflate the
 * layout, optionally attach it, and then hand the root to bind. bind resolves every child by id
 * with ViewBindings.findChildViewById and fails fast with the resource name of the first absent
 * view. Each field is final and is set once in the constructor, so a binding always reflects the
 * view tree it was built from.
 */
package com.midarex.yidaren.databinding;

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

public final class MessageViewChatReceiveBinding implements ViewBinding {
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
  public final ImageView userImg;

  @NonNull
  public final ImageView voiceAnim;

  @NonNull
  public final TextView voiceDuration;

  @NonNull
  public final LinearLayout voiceLayout;

  public MessageViewChatReceiveBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView image, @NonNull RelativeLayout message,
      @NonNull TextView systemMessage, @NonNull ImageView userImg, @NonNull ImageView voiceAnim,
      @NonNull TextView voiceDuration, @NonNull LinearLayout voiceLayout) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.message = message;
    this.systemMessage = systemMessage;
    this.userImg = userImg;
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
  public static MessageViewChatReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageViewChatReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false, then calling addView, lets bind always receive the
    // layout's own root rather than the parent. attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.message_view_chat_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageViewChatReceiveBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // The order of the checks decides which id is reported: with content and image both missing,
    // the message names content.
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

      // Resource ids here use snake_case (user_img, voice_anim, voice_duration, voice_layout)
      // while the fields use camelCase, so a search for a field name will not find its id.
      id = R.id.user_img;
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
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

      // The root is cast to LinearLayout; a root of any other type fails here with
      // ClassCastException, after all child lookups have succeeded.
      return new MessageViewChatReceiveBinding((LinearLayout) rootView, content, image, message,
          systemMessage, userImg, voiceAnim, voiceDuration, voiceLayout);
    }
    // Reached only through a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
