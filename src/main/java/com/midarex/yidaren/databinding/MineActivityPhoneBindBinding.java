/*
 * Binds the phone-binding layout: a button for changing the binding, a title bar and a text view
 * for the phone number, under a root LinearLayout. inflate creates the tree from its layout and
 * passes it to bind. bind finds each child by id in the same order as the constructor parameters.
 * It throws a NullPointerException naming the first missing id instead of returning a partly
 * filled binding.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.TitleBar;

public final class MineActivityPhoneBindBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button modifyBindButton;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView phoneNumText;

  public MineActivityPhoneBindBinding(@NonNull LinearLayout rootView,
      @NonNull Button modifyBindButton, @NonNull TitleBar titleBar,
      @NonNull TextView phoneNumText) {
    this.rootView = rootView;
    this.modifyBindButton = modifyBindButton;
    this.titleBar = titleBar;
    this.phoneNumText = phoneNumText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityPhoneBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater's return value as the layout root, so bind sees the
    // expected LinearLayout.
    View root = inflater.inflate(R.layout.mine_activity_phone_bind, parent, false);
    // Only safe with a non-null parent; attachToParent true and a null parent throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityPhoneBindBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    // Looks up btModifyBind, then tbTitle, then tvPhoneNum; only the first missing one is
    // reported.
    missingId: {
      id = R.id.btModifyBind;
      Button modifyBindButton = ViewBindings.findChildViewById(rootView, id);
      if (modifyBindButton == null) {
        break missingId;
      }

      id = R.id.tbTitle;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvPhoneNum;
      TextView phoneNumText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new MineActivityPhoneBindBinding((LinearLayout) rootView, modifyBindButton, titleBar,
          phoneNumText);
    }
    // Builds the message from the resource name of the id that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
