/*
 * Holds the phone-number entry layout's root LinearLayout with its button, clearable text field
 * and title bar as typed, final fields. Inflating goes through bind, which also accepts a view
 * that was inflated elsewhere. bind fails fast if any of the three children is absent, so a built
 * binding never holds null views.
 */
package app.binding;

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
import com.midarex.yidaren.widget.ClearEditText;
import com.midarex.yidaren.widget.TitleBar;

public final class ActivityPhoneNumberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btNext;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final TitleBar tbTitle;

  public ActivityPhoneNumberBinding(@NonNull LinearLayout rootView, @NonNull Button btNext,
      @NonNull ClearEditText etPhone, @NonNull TitleBar tbTitle) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etPhone = etPhone;
    this.tbTitle = tbTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate(inflater) reaches here with a null parent, so no layout parameters come from a
    // container. With a parent, the inflater only reads its layout params, and the addView call
    // does the attaching.
    View root = inflater.inflate(R.layout.mine_activity_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // The views are checked in the order btNext, etPhone, tbTitle. If both etPhone and tbTitle are
    // missing, the error names etPhone, because the block is left at the first miss.
    missingId: {
      id = R.id.btNext;
      Button btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.etPhone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tbTitle;
      TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      // Assumes the inflated root is a LinearLayout, matching the type that getRoot returns.
      return new ActivityPhoneNumberBinding((LinearLayout) rootView, btNext, etPhone, tbTitle);
    }
    // Runs only after a break, when id holds the resource id that was not found beneath rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
