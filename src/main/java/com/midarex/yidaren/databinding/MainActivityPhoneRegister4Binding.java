/*
 * Binds the main_activity_phone_register4 layout, a LinearLayout root holding a finish button and
 * two FlowLayout containers. inflate passes the inflated root to bind, which looks up all three
 * children by id and returns a binding holding them, or throws naming the first id it could not
 * find.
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
import com.midarex.yidaren.widget.flowLayout.FlowLayout;

public final class MainActivityPhoneRegister4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button finishButton;

  /**
   * tagFlow1 and tagFlow2 come from flowTag1 and flowTag2, two separate FlowLayout views;
   * finishButton comes from btFinish.
   */
  @NonNull
  public final FlowLayout tagFlow1;

  @NonNull
  public final FlowLayout tagFlow2;

  public MainActivityPhoneRegister4Binding(@NonNull LinearLayout rootView,
      @NonNull Button finishButton, @NonNull FlowLayout tagFlow1, @NonNull FlowLayout tagFlow2) {
    this.rootView = rootView;
    this.finishButton = finishButton;
    this.tagFlow1 = tagFlow1;
    this.tagFlow2 = tagFlow2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityPhoneRegister4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityPhoneRegister4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never done by the inflater; parent only sets layout params, and the next line adds
    // the root when asked.
    View root = inflater.inflate(R.layout.main_activity_phone_register4, parent, false);
    // Calls addView on parent, so parent must not be null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityPhoneRegister4Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run btFinish, flowTag1, flowTag2; the first that returns null breaks out with id
    // still set to it, so the rest are skipped.
    missingId: {
      id = R.id.btFinish;
      Button finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.flowTag1;
      FlowLayout tagFlow1 = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow1 == null) {
        break missingId;
      }

      id = R.id.flowTag2;
      FlowLayout tagFlow2 = ViewBindings.findChildViewById(rootView, id);
      if (tagFlow2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new MainActivityPhoneRegister4Binding((LinearLayout) rootView, finishButton, tagFlow1,
          tagFlow2);
    }
    // Uses the resource name of the missing id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
