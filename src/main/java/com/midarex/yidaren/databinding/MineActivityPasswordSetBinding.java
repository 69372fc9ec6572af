/*
 * Binds the password-setting layout: a finish button, a ClearEditText for the password and a title
 * bar, under a root LinearLayout. Each inflate overload creates the tree and then calls bind. bind
 * resolves the three children by id and returns a binding only when all are found. A missing child
 * ends in a NullPointerException naming the first id that failed.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.ClearEditText;
import com.midarex.yidaren.widget.TitleBar;

public final class MineActivityPasswordSetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button finishButton;

  @NonNull
  public final ClearEditText passwordEditText;

  @NonNull
  public final TitleBar titleBar;

  public MineActivityPasswordSetBinding(@NonNull LinearLayout rootView,
      @NonNull Button finishButton, @NonNull ClearEditText passwordEditText,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.finishButton = finishButton;
    this.passwordEditText = passwordEditText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityPasswordSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned; the parent, if given, only
    // contributes layout params.
    View root = inflater.inflate(R.layout.mine_activity_password_set, parent, false);
    // Adding by hand needs a non-null parent; a null parent with true throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityPasswordSetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    // Checks btFinish, then etPassword, then tbTitle; a missing btFinish is reported even if the
    // others are missing too.
    missingId: {
      id = R.id.btFinish;
      Button finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.etPassword;
      ClearEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.tbTitle;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MineActivityPasswordSetBinding((LinearLayout) rootView, finishButton,
          passwordEditText, titleBar);
    }
    // Reached only after a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
