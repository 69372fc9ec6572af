/*
 * Binds layout main_activity_report under a LinearLayout root: a Button, six RadioButtons and a
 * CustomRadioGroup. Both inflate overloads end in bind, which resolves the eight children in the
 * order they are declared and passes them to the constructor. If any child is absent, resolution
 * stops there and a NullPointerException names the missing id. The binding therefore never holds
 * only some of the radio buttons.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.CustomRadioGroup;

public final class MainActivityReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  /**
   * The six radio buttons are separate fields; the binding itself does not tie them to rgType,
   * whatever grouping the layout gives them.
   */
  @NonNull
  public final RadioButton rb10;

  @NonNull
  public final RadioButton rb20;

  @NonNull
  public final RadioButton rb30;

  @NonNull
  public final RadioButton rb40;

  @NonNull
  public final RadioButton rb50;

  @NonNull
  public final RadioButton rb60;

  /**
   * The binding only keeps the reference found under R.id.rgType and adds no behaviour to the
   * group.
   */
  @NonNull
  public final CustomRadioGroup rgType;

  /**
   * Assigns every view as given, with no checks; bind guarantees each one is non-null before
   * calling it.
   */
  public MainActivityReportBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull RadioButton rb10, @NonNull RadioButton rb20, @NonNull RadioButton rb30,
      @NonNull RadioButton rb40, @NonNull RadioButton rb50, @NonNull RadioButton rb60,
      @NonNull CustomRadioGroup rgType) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.rb10 = rb10;
    this.rb20 = rb20;
    this.rb30 = rb30;
    this.rb40 = rb40;
    this.rb50 = rb50;
    this.rb60 = rb60;
    this.rgType = rgType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      // For example, a layout without rb30 passes the btCommit, rb10 and rb20 checks, then breaks
      // with id equal to R.id.rb30; rb40 through rgType are never searched.
      id = R.id.rb10;
      RadioButton rb10 = ViewBindings.findChildViewById(rootView, id);
      if (rb10 == null) {
        break missingId;
      }

      id = R.id.rb20;
      RadioButton rb20 = ViewBindings.findChildViewById(rootView, id);
      if (rb20 == null) {
        break missingId;
      }

      id = R.id.rb30;
      RadioButton rb30 = ViewBindings.findChildViewById(rootView, id);
      if (rb30 == null) {
        break missingId;
      }

      id = R.id.rb40;
      RadioButton rb40 = ViewBindings.findChildViewById(rootView, id);
      if (rb40 == null) {
        break missingId;
      }

      id = R.id.rb50;
      RadioButton rb50 = ViewBindings.findChildViewById(rootView, id);
      if (rb50 == null) {
        break missingId;
      }

      id = R.id.rb60;
      RadioButton rb60 = ViewBindings.findChildViewById(rootView, id);
      if (rb60 == null) {
        break missingId;
      }

      // The group is looked up after its buttons; the order only decides which missing id is
      // reported first, not whether a view is found.
      id = R.id.rgType;
      CustomRadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // when all eight children exist.
      return new MainActivityReportBinding((LinearLayout) rootView, btCommit, rb10, rb20, rb30, rb40,
          rb50, rb60, rgType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
