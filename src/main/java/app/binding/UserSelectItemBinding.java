/*
 * Binds one user select item: a LinearLayout root holding three ImageViews, a RadioButton and a
 * TextView. inflate passes the tree to bind, which finds the five children by id. It returns a
 * binding holding them, or throws with the name of the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class UserSelectItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView daRenIcon;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView vipIcon;

  /**
   * The field is typed as RadioButton, so the view with id rbUser must be one. A view of another
   * class there throws ClassCastException in bind.
   */
  @NonNull
  public final RadioButton userRadioButton;

  @NonNull
  public final TextView nameText;

  public UserSelectItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView daRenIcon,
      @NonNull ImageView headImage, @NonNull ImageView vipIcon,
      @NonNull RadioButton userRadioButton, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.daRenIcon = daRenIcon;
    this.headImage = headImage;
    this.vipIcon = vipIcon;
    this.userRadioButton = userRadioButton;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params. Passing
    // the container as parent with attachToParent false keeps them without adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added manually after an unattached inflate, so bind receives the item root
    // itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.main_view_user_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSelectItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.ivDaRen;
      ImageView daRenIcon = ViewBindings.findChildViewById(rootView, id);
      if (daRenIcon == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.ivVip;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.rbUser;
      RadioButton userRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (userRadioButton == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Lookups run in the order ivDaRen, ivHead, ivVip, rbUser, tvName, which decides the id the
      // exception names when more than one is missing. The root cast also requires a LinearLayout.
      return new UserSelectItemBinding((LinearLayout) rootView, daRenIcon, headImage, vipIcon,
          userRadioButton, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
