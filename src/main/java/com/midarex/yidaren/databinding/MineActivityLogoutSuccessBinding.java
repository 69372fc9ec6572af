/*
 * Binds the logout-success layout, whose only required child is one button under a root
 * LinearLayout. The inflated tree goes through bind, which fails with a NullPointerException
 * naming btLogoutSuccess if that button is absent.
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

public final class MineActivityLogoutSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button logoutSuccessButton;

  public MineActivityLogoutSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button logoutSuccessButton) {
    this.rootView = rootView;
    this.logoutSuccessButton = logoutSuccessButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityLogoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.mine_activity_logout_success, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityLogoutSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    // With a single lookup, the labeled block has one exit, taken only when btLogoutSuccess is
    // missing.
    missingId: {
      id = R.id.btLogoutSuccess;
      Button logoutSuccessButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutSuccessButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a LinearLayout.
      return new MineActivityLogoutSuccessBinding((LinearLayout) rootView, logoutSuccessButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
