/*
 * Binds the report screen layout main_activity_report: a LinearLayout root with a commit Button,
 * six RadioButtons rb10 to rb60 and a CustomRadioGroup rgType. inflate creates the view tree
 * detached, attaches it to the parent on request, then calls bind. bind resolves the eight
 * children one by one in declaration order. It builds the binding only once every lookup succeeds,
 * so a returned instance never holds a null view.
 */
package app.binding;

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

/**
 * 举报
 */
public final class MainActivityReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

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
   * Resolved last in bind, after all six radio buttons. Each button is looked up from the root on
   * its own, not through this group.
   */
  @NonNull
  public final CustomRadioGroup rgType;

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
    // Passing false keeps the return value as the inflated root rather than the parent. Attaching
    // happens below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.main_activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityReportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btCommit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      // The radio buttons are checked from rb10 up to rb60, so when several are missing the
      // exception reports the first absent one in that order.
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

      id = R.id.rgType;
      CustomRadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      return new MainActivityReportBinding((LinearLayout) rootView, btCommit, rb10, rb20, rb30, rb40, rb50, rb60, rgType);
    }
    // Example: if btCommit and rb10 through rb40 are found but rb50 is missing, id is left at
    // rb50's id. The message names rb50, and rb60 and rgType are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
