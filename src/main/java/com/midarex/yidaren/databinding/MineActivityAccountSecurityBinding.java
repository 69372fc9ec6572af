/*
 * Wraps the mine_activity_account_security layout: a LinearLayout root with two LinearLayout
 * children, found by the ids llBindPhone and llLogout. The inflate overloads inflate the layout
 * and call bind, which finds both children or throws with the first missing id's name.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class MineActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bindPhone;

  @NonNull
  public final LinearLayout logout;

  public MineActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bindPhone, @NonNull LinearLayout logout) {
    this.rootView = rootView;
    this.bindPhone = bindPhone;
    this.logout = logout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; the root is attached afterwards by addView,
    // and only if attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The ids are llBindPhone and llLogout, but the constructor stores them in the fields
      // bindPhone and logout, so the field names do not match the ids.
      id = R.id.llBindPhone;
      LinearLayout llBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (llBindPhone == null) {
        break missingId;
      }

      id = R.id.llLogout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      // The argument order matches the constructor: the first child becomes bindPhone and the
      // second becomes logout. Swapping them would compile, because both are LinearLayouts.
      return new MineActivityAccountSecurityBinding((LinearLayout) rootView, llBindPhone, llLogout);
    }
    // Reached only when a lookup returned null; llBindPhone is checked first, so it is the id
    // named when both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
