/*
 * Holds typed references to the views of the widget_dialog_reward layout: a LinearLayout root with
 * three radio buttons, their RadioGroup and a message TextView. Callers either use inflate, which
 * creates the view tree and hands it to bind, or call bind on a tree inflated elsewhere. bind
 * looks up each required child by id in a fixed order. It builds the binding, whose fields never
 * change afterwards, only when all five children are found, and otherwise throws an exception
 * naming the first missing id.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class WidgetDialogRewardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton gold1Button;

  @NonNull
  public final RadioButton gold10Button;

  @NonNull
  public final RadioButton gold100Button;

  @NonNull
  public final RadioGroup goldGroup;

  @NonNull
  public final TextView messageText;

  /**
   * Stores the views as given without checking them. Only bind checks for nulls, so code that
   * calls this directly must pass non-null views.
   */
  public WidgetDialogRewardBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton gold1Button, @NonNull RadioButton gold10Button,
      @NonNull RadioButton gold100Button, @NonNull RadioGroup goldGroup,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.gold1Button = gold1Button;
    this.gold10Button = gold10Button;
    this.gold100Button = gold100Button;
    this.goldGroup = goldGroup;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the layout root itself instead of parent. Attaching is then done by
    // hand, and when attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.widget_dialog_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDialogRewardBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, if rbGold1 is found but rbGold10 is not, the message names R.id.rbGold10 and the
    // later lookups never run.
    missingId: {
      id = R.id.rbGold1;
      RadioButton gold1Button = ViewBindings.findChildViewById(rootView, id);
      if (gold1Button == null) {
        break missingId;
      }

      id = R.id.rbGold10;
      RadioButton gold10Button = ViewBindings.findChildViewById(rootView, id);
      if (gold10Button == null) {
        break missingId;
      }

      id = R.id.rbGold100;
      RadioButton gold100Button = ViewBindings.findChildViewById(rootView, id);
      if (gold100Button == null) {
        break missingId;
      }

      id = R.id.rgGold;
      RadioGroup goldGroup = ViewBindings.findChildViewById(rootView, id);
      if (goldGroup == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new WidgetDialogRewardBinding((LinearLayout) rootView, gold1Button, gold10Button,
          gold100Button, goldGroup, messageText);
    }
    // Only a break reaches this point. getResourceName turns the numeric id into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
