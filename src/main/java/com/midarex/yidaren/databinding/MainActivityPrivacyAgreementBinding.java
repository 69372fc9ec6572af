/*
 * Wraps the main_activity_privacy_agreement layout, whose only bound view is its LinearLayout
 * root. No child is looked up by id, so bind cannot fail on a missing view, only on a null or
 * wrongly typed root.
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

public final class MainActivityPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MainActivityPrivacyAgreementBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching during inflation; parent only shapes layout params, and a true attachToParent
    // requires it to be non-null.
    View root = inflater.inflate(R.layout.main_activity_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityPrivacyAgreementBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only place a missing view is reported.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the root is not a LinearLayout.
    return new MainActivityPrivacyAgreementBinding((LinearLayout) rootView);
  }
}
