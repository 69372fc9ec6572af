/*
 * Binds the main_activity_login layout, whose root is a FrameLayout, to nine typed child views:
 * three buttons, two image views, three text views and a VideoView. inflate produces the root
 * detached, attaches it to parent only on request, and passes it to bind. bind searches nine ids
 * in order and constructs the binding only if all of them resolve. The first id that yields no
 * view is turned into its resource name and reported in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.midarex.yidaren.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final Button login;

  @NonNull
  public final Button register;

  /**
   * Comes from id btn_agree, while login and register come from btLogin and btRegister.
   */
  @NonNull
  public final Button agree;

  /**
   * qqIcon and wxIcon come from ids ivQQ and ivWx.
   */
  @NonNull
  public final ImageView qqIcon;

  @NonNull
  public final ImageView wxIcon;

  /**
   * agreeText is looked up under tv_agreeTxt, and privacyAgreement and userAgreement under
   * tvPrivacyAgreement and tvUserAgreement.
   */
  @NonNull
  public final TextView agreeText;

  @NonNull
  public final TextView privacyAgreement;

  @NonNull
  public final TextView userAgreement;

  /**
   * Taken from id video; the view there must be a VideoView or a subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final VideoView video;

  public LoginActivityBinding(@NonNull FrameLayout root, @NonNull Button login,
      @NonNull Button register, @NonNull Button agree, @NonNull ImageView qqIcon,
      @NonNull ImageView wxIcon, @NonNull TextView agreeText, @NonNull TextView privacyAgreement,
      @NonNull TextView userAgreement, @NonNull VideoView video) {
    this.root = root;
    this.login = login;
    this.register = register;
    this.agree = agree;
    this.qqIcon = qqIcon;
    this.wxIcon = wxIcon;
    this.agreeText = agreeText;
    this.privacyAgreement = privacyAgreement;
    this.userAgreement = userAgreement;
    this.video = video;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Same as the three-argument form with a null parent, so the root is neither attached nor given
   * parent layout params.
   */
  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind and the FrameLayout
    // cast need. Passing parent still lets the inflater build the root's layout params.
    View root = inflater.inflate(R.layout.main_activity_login, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookup order is btLogin, btRegister, btn_agree, ivQQ, ivWx, tv_agreeTxt,
    // tvPrivacyAgreement, tvUserAgreement, video. A break at ivWx, for example, leaves id there
    // and skips the last four.
    missingId: {
      id = R.id.btLogin;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.btRegister;
      Button register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.btn_agree;
      Button agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.ivQQ;
      ImageView qqIcon = ViewBindings.findChildViewById(rootView, id);
      if (qqIcon == null) {
        break missingId;
      }

      id = R.id.ivWx;
      ImageView wxIcon = ViewBindings.findChildViewById(rootView, id);
      if (wxIcon == null) {
        break missingId;
      }

      id = R.id.tv_agreeTxt;
      TextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.tvPrivacyAgreement;
      TextView privacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreement == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView userAgreement = ViewBindings.findChildViewById(rootView, id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.video;
      VideoView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only here, so a root of another class fails after every
      // lookup has passed.
      return new LoginActivityBinding((FrameLayout) rootView, login, register, agree, qqIcon,
          wxIcon, agreeText, privacyAgreement, userAgreement, video);
    }
    // getResourceName expands the int id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
