/*
 * Binds the permission-prompt layout: a root LinearLayout containing a nested LinearLayout and two
 * TextViews for the reason text and its title. Inflation goes through bind, which requires all
 * three children and builds a binding whose fields never change. A view inflated elsewhere can be
 * passed to bind directly, as long as it uses the same ids.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class ViewPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout locationPermission;

  @NonNull
  public final TextView permissionReason;

  @NonNull
  public final TextView permissionReasonTitle;

  public ViewPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout locationPermission, @NonNull TextView permissionReason,
      @NonNull TextView permissionReasonTitle) {
    this.rootView = rootView;
    this.locationPermission = locationPermission;
    this.permissionReason = permissionReason;
    this.permissionReasonTitle = permissionReasonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so the root keeps its layout parameters.
    // attachToParent then controls addView, which needs the parent to be non-null when it is true.
    View root = inflater.inflate(R.layout.main_view_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go locationPermission, permission_reason, permission_reason_title. For example, if
    // only the title is missing, the first two are found and the error names
    // permission_reason_title.
    missingId: {
      id = R.id.locationPermission;
      LinearLayout locationPermission = ViewBindings.findChildViewById(rootView, id);
      if (locationPermission == null) {
        break missingId;
      }

      // The two TextView ids use underscores while their fields are camel case, so the exception
      // text shows the underscore form.
      id = R.id.permission_reason;
      TextView permissionReason = ViewBindings.findChildViewById(rootView, id);
      if (permissionReason == null) {
        break missingId;
      }

      id = R.id.permission_reason_title;
      TextView permissionReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionReasonTitle == null) {
        break missingId;
      }

      // Reached after all three lookups succeed; the root must be a LinearLayout for the cast.
      return new ViewPermissionBinding((LinearLayout) rootView, locationPermission,
          permissionReason, permissionReasonTitle);
    }
    // id still holds the lookup that failed, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
