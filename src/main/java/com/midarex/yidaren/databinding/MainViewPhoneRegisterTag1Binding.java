/*
 * Binds a layout whose LinearLayout root holds one required CheckBox with id cbTag. inflate loads
 * R.layout.main_view_phone_register_tag1, and bind throws a NullPointerException naming cbTag if
 * that child is absent.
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

public final class MainViewPhoneRegisterTag1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbTag;

  public MainViewPhoneRegisterTag1Binding(@NonNull LinearLayout rootView,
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
  public static MainViewPhoneRegisterTag1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation itself never attaches, so the
   * view passed to bind is always the layout's own root.
   */
  @NonNull
  public static MainViewPhoneRegisterTag1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_view_phone_register_tag1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewPhoneRegisterTag1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break here can only report cbTag.
      id = R.id.cbTag;
      CheckBox cbTag = ViewBindings.findChildViewById(rootView, id);
      if (cbTag == null) {
        break missingId;
      }

      // Casts the root, so a root other than a LinearLayout throws a ClassCastException even when
      // cbTag exists.
      return new MainViewPhoneRegisterTag1Binding((LinearLayout) rootView, cbTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
