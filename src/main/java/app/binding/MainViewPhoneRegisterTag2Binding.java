/*
 * Exposes the main_view_phone_register_tag2 layout as a LinearLayout root plus one CheckBox,
 * cbTag. It mirrors the tag1 binding but inflates its own layout resource. Inflation always ends
 * in bind, which fails with a NullPointerException naming cbTag when that view is absent.
 */
package app.binding;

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

/**
 * 注册页面
 */
public final class MainViewPhoneRegisterTag2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set only through the constructor. bind passes in the view it found, so on that path it is
   * never null.
   */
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

  @NonNull
  public static MainViewPhoneRegisterTag2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that bind receives the layout root itself. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.main_view_phone_register_tag2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewPhoneRegisterTag2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cbTag;
      CheckBox cbTag = ViewBindings.findChildViewById(rootView, id);
      if (cbTag == null) {
        break missingId;
      }

      // Reached only when cbTag was found; the root is cast to LinearLayout.
      return new MainViewPhoneRegisterTag2Binding((LinearLayout) rootView, cbTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
