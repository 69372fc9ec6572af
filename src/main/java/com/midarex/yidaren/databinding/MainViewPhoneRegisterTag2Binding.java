/*
 * Binds the LinearLayout root of R.layout.main_view_phone_register_tag2 and its single required
 * CheckBox, cbTag. bind throws a NullPointerException with cbTag's resource name when the child is
 * missing.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class MainViewPhoneRegisterTag2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbTag;

  public MainViewPhoneRegisterTag2Binding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbTag) {
    this.rootView = rootView;
    this.cbTag = cbTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewPhoneRegisterTag2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the root is added to parent afterwards only on request, and parent
   * must then be non-null.
   */
  @NonNull
  public static MainViewPhoneRegisterTag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_view_phone_register_tag2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewPhoneRegisterTag2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so any failure message names cbTag.
      id = R.id.cbTag;
      CheckBox cbTag = ViewBindings.findChildViewById(rootView, id);
      if (cbTag == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other class throws a ClassCastException here.
      return new MainViewPhoneRegisterTag2Binding((LinearLayout) rootView, cbTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
