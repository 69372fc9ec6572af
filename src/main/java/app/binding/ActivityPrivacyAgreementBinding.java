/*
 * Wraps the privacy-agreement layout, whose root LinearLayout is the only view it exposes. With no
 * children to resolve, bind just checks for null and casts the view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.midarex.yidaren.R;

public final class ActivityPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityPrivacyAgreementBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false on the inflater so that attaching happens only through addView
    // below. A true flag with a null parent would fail there.
    View root = inflater.inflate(R.layout.main_activity_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyAgreementBinding bind(@NonNull View rootView) {
    // The only check bind makes: a null view throws at once instead of being stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException.
    return new ActivityPrivacyAgreementBinding((LinearLayout) rootView);
  }
}
