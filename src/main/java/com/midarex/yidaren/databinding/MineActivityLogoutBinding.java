/*
 * Holds the logout layout's root LinearLayout together with its cancel and confirm buttons and its
 * notice text. Both inflate overloads build the view tree from the logout layout and hand it to
 * bind. bind resolves each child by id and either returns a filled object or throws a
 * NullPointerException naming the first id it could not find.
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

public final class MineActivityLogoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView noticeText;

  public MineActivityLogoutBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull TextView noticeText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.noticeText = noticeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree unattached, because there is no parent to add it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attaching happens afterwards, so root stays the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.mine_activity_logout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityLogoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set, for the error message.
    int id;
    // Checks btLogoutCancel, then btLogoutConfirm, then logoutNotice; a missing earlier id hides
    // any later missing one from the message.
    missingId: {
      id = R.id.btLogoutCancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btLogoutConfirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.logoutNotice;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      // The cast assumes the bound root is the LinearLayout at the top of this layout, and it
      // fails otherwise.
      return new MineActivityLogoutBinding((LinearLayout) rootView, cancelButton, confirmButton,
          noticeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
