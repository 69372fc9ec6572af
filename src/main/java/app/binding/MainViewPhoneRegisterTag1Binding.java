/*
 * Wraps the main_view_phone_register_tag1 layout, a LinearLayout root holding one CheckBox, cbTag.
 * Both inflate overloads end in bind, which requires cbTag to exist and otherwise throws a
 * NullPointerException naming its resource.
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
public final class MainViewPhoneRegisterTag1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Non-null on any instance built by bind, since bind throws before construction when cbTag is
   * absent.
   */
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

  @NonNull
  public static MainViewPhoneRegisterTag1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the LinearLayout root. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.main_view_phone_register_tag1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewPhoneRegisterTag1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cbTag;
      CheckBox cbTag = ViewBindings.findChildViewById(rootView, id);
      if (cbTag == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new MainViewPhoneRegisterTag1Binding((LinearLayout) rootView, cbTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
