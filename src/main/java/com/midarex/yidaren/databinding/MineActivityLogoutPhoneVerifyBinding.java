/*
 * Binds the phone-verified logout layout: a submit button, a text view for requesting a code, two
 * ClearEditText inputs and a title bar, all under a root LinearLayout. inflate builds the tree
 * from its layout, optionally adds it to a parent, and then passes it to bind. bind looks up the
 * five children by id in a fixed order and constructs the binding only if none of them is null.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing id.
 * Each field carries the same name as its view id.
 */
package com.midarex.yidaren.databinding;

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

  /**
   * Takes the views without checking them; bind is the route that rejects null children before
   * calling this constructor.
   */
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
    // Delegates with a null parent and attachToParent false, leaving the new tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityLogoutPhoneVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root, which is what bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.mine_activity_logout_phone_verify, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityLogoutPhoneVerifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    // The lookups run btSubmitLogout, getPhoneCode, logoutPhone, logoutPhoneEvSmsCode, then
    // tbTitle. If getPhoneCode and tbTitle were both absent, the message would name only
    // getPhoneCode.
    missingId: {
      id = R.id.btSubmitLogout;
      Button btSubmitLogout = ViewBindings.findChildViewById(rootView, id);
      if (btSubmitLogout == null) {
        break missingId;
      }

      id = R.id.getPhoneCode;
      TextView getPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (getPhoneCode == null) {
        break missingId;
      }

      id = R.id.logoutPhone;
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

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new MineActivityLogoutPhoneVerifyBinding((LinearLayout) rootView, btSubmitLogout,
          getPhoneCode, logoutPhone, logoutPhoneEvSmsCode, tbTitle);
    }
    // Converts the remembered int id into its resource name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
