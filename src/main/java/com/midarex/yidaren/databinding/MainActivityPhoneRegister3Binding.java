/*
 * Binds the main_activity_phone_register3 layout: a LinearLayout root with a nickname EditText, a
 * head ImageView, a sex RadioGroup with female and male RadioButtons, and a next button. inflate
 * hands the inflated root to bind, which finds the six children by id in a fixed order. bind
 * returns a binding only if every one is present, otherwise it throws with the resource name of
 * the first absent id.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class MainActivityPhoneRegister3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button nextButton;

  /**
   * Ids differ from field names: nickname is etNickname, head is ivHead, femaleButton is rbFemale,
   * maleButton is rbMale and sexGroup is rgSex.
   */
  @NonNull
  public final EditText nickname;

  @NonNull
  public final ImageView head;

  @NonNull
  public final RadioButton femaleButton;

  @NonNull
  public final RadioButton maleButton;

  @NonNull
  public final RadioGroup sexGroup;

  public MainActivityPhoneRegister3Binding(@NonNull LinearLayout rootView,
      @NonNull Button nextButton, @NonNull EditText nickname, @NonNull ImageView head,
      @NonNull RadioButton femaleButton, @NonNull RadioButton maleButton,
      @NonNull RadioGroup sexGroup) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.nickname = nickname;
    this.head = head;
    this.femaleButton = femaleButton;
    this.maleButton = maleButton;
    this.sexGroup = sexGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityPhoneRegister3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityPhoneRegister3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, if given, only decides the root's layout params.
    View root = inflater.inflate(R.layout.main_activity_phone_register3, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityPhoneRegister3Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the first missing view; if
    // rbFemale is absent, btNext, etNickname and ivHead were found and rbMale and rgSex are never
    // looked up.
    missingId: {
      id = R.id.btNext;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.etNickname;
      EditText nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      // The two RadioButtons and the RadioGroup are bound as separate fields; bind checks only
      // that each id is found, not that the buttons sit inside the group.
      id = R.id.rbFemale;
      RadioButton femaleButton = ViewBindings.findChildViewById(rootView, id);
      if (femaleButton == null) {
        break missingId;
      }

      id = R.id.rbMale;
      RadioButton maleButton = ViewBindings.findChildViewById(rootView, id);
      if (maleButton == null) {
        break missingId;
      }

      id = R.id.rgSex;
      RadioGroup sexGroup = ViewBindings.findChildViewById(rootView, id);
      if (sexGroup == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new MainActivityPhoneRegister3Binding((LinearLayout) rootView, nextButton, nickname,
          head, femaleButton, maleButton, sexGroup);
    }
    // Builds the exception message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
