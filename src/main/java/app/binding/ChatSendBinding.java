/*
 * Gives typed access to the chat-send message layout: a LinearLayout root and eleven child views,
 * among them text, image, progress and nested layout views. Both inflate overloads build the view
 * tree and pass its root to bind. bind resolves each child by id in declaration order, and then
 * either constructs the binding or throws naming the first id it could not find. Every reference
 * is final and set once, so a binding stays tied to the tree it was bound from. Another tree needs
 * a fresh inflate or bind.
 */
package app.binding;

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

public final class ChatSendBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot also returns. bind casts whatever view it receives to
   * LinearLayout, so a root of any other class fails there with ClassCastException, not with the
   * missing-view error.
   */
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

  /**
   * Takes views that are already resolved and does no lookup or runtime null check of its own.
   * Callers other than bind must pass views from one tree, in parameter order; several parameters
   * share a type, so a swap still compiles.
   */
  public ChatSendBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView image, @NonNull RelativeLayout message,
      @NonNull ImageView sendError, @NonNull RelativeLayout sendStatus,
      @NonNull ProgressBar sending, @NonNull TextView systemMessage,
      @NonNull ImageView userImg, @NonNull ImageView voiceAnim,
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
  public static ChatSendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root itself rather than the parent.
    // A non-null parent is still used to build matching layout params.
    View root = inflater.inflate(R.layout.message_view_chat_send, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSendBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one leaves its id for the error below.
    int id;
    // Each failed lookup breaks out of this labelled block past the return. Control therefore
    // reaches the throw only when some view was absent, and id still holds that view's id.
    missingId: {
      // Example: if content, image, message, sendError, sendStatus and sending are found but
      // systemMessage is not, id is left as R.id.systemMessage, and the error names it even if
      // later views are also absent.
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

      return new ChatSendBinding((LinearLayout) rootView, content, image, message, sendError,
          sendStatus, sending, systemMessage, userImg, voiceAnim, voiceDuration, voiceLayout);
    }
    // Turns the int id into its full package:type/entry name for the message. An id the resources
    // cannot resolve makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception means callers need no try block, and a layout that does not match
    // surfaces at bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
