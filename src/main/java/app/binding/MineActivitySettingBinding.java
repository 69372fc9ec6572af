/*
 * Binds the settings screen layout: a LinearLayout root with thirteen required children, eight
 * LinearLayouts and five TextViews. Both inflate overloads feed bind. bind checks each id in field
 * order and throws on the first absent one, then casts the root and passes every view to the
 * constructor. Each field is assigned once, so a binding always refers to the tree it was bound
 * from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MineActivitySettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAccountSecurity;

  @NonNull
  public final LinearLayout llBlackList;

  @NonNull
  public final LinearLayout llClearCache;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llMinorMode;

  /**
   * This is a TextView even though it shares the ll prefix of the LinearLayout rows, and bind
   * enforces that type at the lookup.
   */
  @NonNull
  public final TextView llMinorModeText;

  @NonNull
  public final LinearLayout llPrivacySetting;

  @NonNull
  public final LinearLayout llServiceCenter;

  /**
   * This is also a TextView despite the ll prefix, so a layout giving this id to a layout
   * container fails in bind with ClassCastException.
   */
  @NonNull
  public final TextView llVersion;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvRecordNumber;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Takes the root and thirteen children by position. With eight LinearLayout and five TextView
   * parameters, swapping two of the same type compiles and quietly binds the wrong view.
   */
  public MineActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAboutUs, @NonNull LinearLayout llAccountSecurity,
      @NonNull LinearLayout llBlackList, @NonNull LinearLayout llClearCache,
      @NonNull LinearLayout llLogout, @NonNull LinearLayout llMinorMode,
      @NonNull TextView llMinorModeText, @NonNull LinearLayout llPrivacySetting,
      @NonNull LinearLayout llServiceCenter, @NonNull TextView llVersion,
      @NonNull TextView tvPrivacyAgreement, @NonNull TextView tvRecordNumber,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.llAboutUs = llAboutUs;
    this.llAccountSecurity = llAccountSecurity;
    this.llBlackList = llBlackList;
    this.llClearCache = llClearCache;
    this.llLogout = llLogout;
    this.llMinorMode = llMinorMode;
    this.llMinorModeText = llMinorModeText;
    this.llPrivacySetting = llPrivacySetting;
    this.llServiceCenter = llServiceCenter;
    this.llVersion = llVersion;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvRecordNumber = tvRecordNumber;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind then casts to
    // LinearLayout; addView attaches it only when asked.
    View root = inflater.inflate(R.layout.mine_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivitySettingBinding bind(@NonNull View rootView) {
    // On the first missing child the block is left with id holding that child's resource id.
    int id;
    missingId: {
      id = R.id.llAboutUs;
      LinearLayout llAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (llAboutUs == null) {
        break missingId;
      }

      id = R.id.llAccountSecurity;
      LinearLayout llAccountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (llAccountSecurity == null) {
        break missingId;
      }

      id = R.id.llBlackList;
      LinearLayout llBlackList = ViewBindings.findChildViewById(rootView, id);
      if (llBlackList == null) {
        break missingId;
      }

      id = R.id.llClearCache;
      LinearLayout llClearCache = ViewBindings.findChildViewById(rootView, id);
      if (llClearCache == null) {
        break missingId;
      }

      id = R.id.llLogout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.llMinorMode;
      LinearLayout llMinorMode = ViewBindings.findChildViewById(rootView, id);
      if (llMinorMode == null) {
        break missingId;
      }

      id = R.id.llMinorModeText;
      // Checked as a TextView, so a view of another type under this id throws ClassCastException
      // here, before any missing-id handling.
      TextView llMinorModeText = ViewBindings.findChildViewById(rootView, id);
      if (llMinorModeText == null) {
        break missingId;
      }

      id = R.id.llPrivacySetting;
      LinearLayout llPrivacySetting = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacySetting == null) {
        break missingId;
      }

      id = R.id.llServiceCenter;
      LinearLayout llServiceCenter = ViewBindings.findChildViewById(rootView, id);
      if (llServiceCenter == null) {
        break missingId;
      }

      id = R.id.llVersion;
      TextView llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.tvPrivacyAgreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tvRecordNumber;
      TextView tvRecordNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordNumber == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the LinearLayout cast is the final check and throws
      // ClassCastException if the root has another type.
      return new MineActivitySettingBinding((LinearLayout) rootView, llAboutUs, llAccountSecurity,
          llBlackList, llClearCache, llLogout, llMinorMode, llMinorModeText, llPrivacySetting,
          llServiceCenter, llVersion, tvPrivacyAgreement, tvRecordNumber, tvUserAgreement);
    }
    // Example: if only tvUserAgreement is missing, twelve lookups succeed, id holds the
    // tvUserAgreement id, and the message ends in id/tvUserAgreement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
