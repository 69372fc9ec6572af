/*
 * Binds the mine_activity_logout_phone_verify layout. inflate builds the tree and passes its root
 * to bind. bind looks up five children by id: a Button, a TextView, two ClearEditText fields and a
 * TitleBar. It casts the root to LinearLayout and stores all six views in final fields through the
 * constructor. The lookup order decides which missing id is reported.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.ClearEditText;
import com.midarex.yidaren.widget.TitleBar;

public final class MineActivityLogoutPhoneVerifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btSubmitLogout;

  @NonNull
  public final TextView getPhoneCode;

  @NonNull
  public final ClearEditText logoutPhone;

  @NonNull
  public final ClearEditText logoutPhoneEvSmsCode;

  @NonNull
  public final TitleBar tbTitle;

  public MineActivityLogoutPhoneVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSubmitLogout, @NonNull TextView getPhoneCode,
      @NonNull ClearEditText logoutPhone, @NonNull ClearEditText logoutPhoneEvSmsCode,
      @NonNull TitleBar tbTitle) {
    this.rootView = rootView;
    this.btSubmitLogout = btSubmitLogout;
    this.getPhoneCode = getPhoneCode;
    this.logoutPhone = logoutPhone;
    this.logoutPhoneEvSmsCode = logoutPhoneEvSmsCode;
    this.tbTitle = tbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityLogoutPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityLogoutPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.mine_activity_logout_phone_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityLogoutPhoneVerifyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // Lookups run in order btSubmitLogout, getPhoneCode, logoutPhone, logoutPhoneEvSmsCode,
    // tbTitle; if logoutPhone and tbTitle are both absent, logoutPhone is the one reported.
    missingId: {
      id = R.id.btSubmitLogout;
      Button btSubmitLogout = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitLogout == null) {
        break missingId;
      }

      id = R.id.getPhoneCode;
      // The field getPhoneCode is bound as a TextView, so any view class that is a TextView passes
      // the assignment cast.
      TextView getPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (getPhoneCode == null) {
        break missingId;
      }

      id = R.id.logoutPhone;
      // Both ClearEditText lookups cast by assignment; a plain view of another class under these
      // ids throws ClassCastException here.
      ClearEditText logoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (logoutPhone == null) {
        break missingId;
      }

      id = R.id.logoutPhoneEvSmsCode;
      ClearEditText logoutPhoneEvSmsCode = ViewBindings.findChildViewById(rootView, id);
      if (logoutPhoneEvSmsCode == null) {
        break missingId;
      }

      id = R.id.tbTitle;
      TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root, and the arguments follow the constructor's
      // parameter order.
      return new MineActivityLogoutPhoneVerifyBinding((LinearLayout) rootView, btSubmitLogout,
          getPhoneCode, logoutPhone, logoutPhoneEvSmsCode, tbTitle);
    }
    // id holds the failed lookup, e.g. R.id.tbTitle, shown as "Missing required view with ID:
    // <package>:id/tbTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
