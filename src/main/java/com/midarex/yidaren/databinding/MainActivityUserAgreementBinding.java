/*
 * Binds the main_activity_user_agreement layout, whose root is a LinearLayout and which has no
 * child views bound by id. inflate creates the view and bind only checks it for null and casts it,
 * so any non-null LinearLayout root is accepted.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midarex.yidaren.R;

/**
 * 用户协议
 */
public final class MainActivityUserAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MainActivityUserAgreementBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, not parent.
    View root = inflater.inflate(R.layout.main_activity_user_agreement, parent, false);
    // A true flag with a null parent fails at addView, so parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityUserAgreementBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so this explicit test turns a null root into a
    // NullPointerException named after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails with ClassCastException.
    return new MainActivityUserAgreementBinding((LinearLayout) rootView);
  }
}
