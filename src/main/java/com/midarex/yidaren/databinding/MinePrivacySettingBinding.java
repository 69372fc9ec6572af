/*
 * Binds the privacy setting layout, a LinearLayout root with one SwitchView from the iielse
 * switchbutton library, to typed fields. Both inflate overloads pass the inflated root to bind,
 * which requires that switch and throws when it is absent.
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
import com.github.iielse.switchbutton.SwitchView;

public final class MinePrivacySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchView btnPrivacySetting;

  public MinePrivacySettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchView btnPrivacySetting) {
    this.rootView = rootView;
    this.btnPrivacySetting = btnPrivacySetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinePrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinePrivacySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the root is added to it only through
    // the explicit addView below.
    View root = inflater.inflate(R.layout.mine_privacy_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinePrivacySettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and reports the id that was not found.
    int id;
    missingId: {
      // The layout id is btn_privacy_setting in snake case while the field is btnPrivacySetting.
      // Renaming the id in the layout means changing this constant. A view with this id that is
      // not a SwitchView throws ClassCastException here.
      id = R.id.btn_privacy_setting;
      SwitchView btnPrivacySetting = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacySetting == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching getRoot.
      return new MinePrivacySettingBinding((LinearLayout) rootView, btnPrivacySetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
