/*
 * Binds the chat screen layout, a RelativeLayout root holding chatInput, rvList, tbTitle and
 * voiceSending. Three of these four are the app's own widget classes. Both inflate overloads
 * produce the tree and call bind, which resolves the four children in that order and builds the
 * binding once all are found. Otherwise bind throws NullPointerException naming the first missing
 * ID. The root field and getRoot are typed RelativeLayout rather than LinearLayout.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.ChatInput;
import com.midarex.yidaren.widget.TitleBar;
import com.midarex.yidaren.widget.VoiceSendingView;

public final class MessageActivityChatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ChatInput chatInput;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final VoiceSendingView voiceSending;

  public MessageActivityChatBinding(@NonNull RelativeLayout rootView,
      @NonNull ChatInput chatInput, @NonNull RecyclerView rvList, @NonNull TitleBar tbTitle,
      @NonNull VoiceSendingView voiceSending) {
    this.rootView = rootView;
    this.chatInput = chatInput;
    this.rvList = rvList;
    this.tbTitle = tbTitle;
    this.voiceSending = voiceSending;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree with no parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing; the addView below does so when requested, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.message_activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityChatBinding bind(@NonNull View rootView) {
    int id;
    // With tbTitle missing, chatInput and rvList are found, id is R.id.tbTitle when the break
    // happens, and voiceSending is never searched.
    missingId: {
      id = R.id.chatInput;
      ChatInput chatInput = ViewBindings.findChildViewById(rootView, id);
      if (chatInput == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tbTitle;
      TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.voiceSending;
      VoiceSendingView voiceSending = ViewBindings.findChildViewById(rootView, id);
      if (voiceSending == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new MessageActivityChatBinding((RelativeLayout) rootView, chatInput, rvList, tbTitle,
          voiceSending);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
