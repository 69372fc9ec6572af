/*
 * Wraps the message_view_chat_send layout and exposes its LinearLayout root and eleven child views
 * as final fields. It has the same content, image, message, systemMessage, user_img and voice
 * lookups as the receive binding, plus sendError, sendStatus and the sending ProgressBar. The
 * inflate overloads inflate the layout and pass the root to bind. bind requires every child to be
 * present and throws with the name of the first one it cannot find. Nothing is cached between
 * calls, so each inflate or bind call walks the tree again.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class MessageViewChatSendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout message;

  @NonNull
  public final ImageView sendError;

  @NonNull
  public final RelativeLayout sendStatus;

  @NonNull
  public final ProgressBar sending;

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

  public MessageViewChatSendBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView image, @NonNull RelativeLayout message, @NonNull ImageView sendError,
      @NonNull RelativeLayout sendStatus, @NonNull ProgressBar sending,
      @NonNull TextView systemMessage, @NonNull ImageView userImg, @NonNull ImageView voiceAnim,
      @NonNull TextView voiceDuration, @NonNull LinearLayout voiceLayout) {
    this.rootView = rootView;
    this.content = content;
    this.image = image;
    this.message = message;
    this.sendError = sendError;
    this.sendStatus = sendStatus;
    this.sending = sending;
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
  public static MessageViewChatSendBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageViewChatSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done separately by addView. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.message_view_chat_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageViewChatSendBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    // Eleven lookups run in the order of the fields, and the first null one stops the rest; for
    // example, if sendError is missing, sendStatus and later views are never searched.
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

      // sendError, sendStatus and sending are the three children with no counterpart in the
      // receive binding, so a layout shared between the two would have to include them.
      id = R.id.sendError;
      ImageView sendError = ViewBindings.findChildViewById(rootView, id);
      if (sendError == null) {
        break missingId;
      }

      id = R.id.sendStatus;
      RelativeLayout sendStatus = ViewBindings.findChildViewById(rootView, id);
      if (sendStatus == null) {
        break missingId;
      }

      id = R.id.sending;
      ProgressBar sending = ViewBindings.findChildViewById(rootView, id);
      if (sending == null) {
        break missingId;
      }

      id = R.id.systemMessage;
      TextView systemMessage = ViewBindings.findChildViewById(rootView, id);
      if (systemMessage == null) {
        break missingId;
      }

      // The ids from user_img onward are snake_case, while the fields that hold them are
      // camelCase.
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

      // The root is cast to LinearLayout only after all eleven children are found, so a wrongly
      // typed root is reported after the children are checked, not before.
      return new MessageViewChatSendBinding((LinearLayout) rootView, content, image, message,
          sendError, sendStatus, sending, systemMessage, userImg, voiceAnim, voiceDuration,
          voiceLayout);
    }
    // id still holds the failed lookup, and getResourceName turns it into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
