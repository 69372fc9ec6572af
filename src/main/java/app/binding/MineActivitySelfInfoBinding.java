/*
 * Binds the self-info screen layout mine_activity_self_info: a LinearLayout root with two
 * ClearEditText fields, two FlowLayouts, two LinearLayouts (llBirthday and llHead), an ImageView,
 * a TitleBar and three TextViews. inflate creates the tree detached, attaches it if asked and
 * hands the root to bind. bind resolves the eleven children in a fixed order, each searched from
 * the root. It constructs the binding only after all are found, so every field of a returned
 * instance is non-null. The first absent child ends the search and is named in the thrown
 * NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;
import com.midarex.yidaren.widget.ClearEditText;
import com.midarex.yidaren.widget.TitleBar;
import com.midarex.yidaren.widget.flowLayout.FlowLayout;

public final class MineActivitySelfInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClearEditText etNickname;

  @NonNull
  public final ClearEditText etSignature;

  @NonNull
  public final FlowLayout flowTag1;

  @NonNull
  public final FlowLayout flowTag2;

  @NonNull
  public final ImageView ivHead;

  /**
   * Both llBirthday and llHead are LinearLayouts like the root, so only their ids, not their
   * types, tell them apart in bind.
   */
  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvSex;

  /**
   * Receives the views in the order bind finds them. It does no checks of its own, so a direct
   * caller must pass non-null views.
   */
  public MineActivitySelfInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etNickname, @NonNull ClearEditText etSignature,
      @NonNull FlowLayout flowTag1, @NonNull FlowLayout flowTag2, @NonNull ImageView ivHead,
      @NonNull LinearLayout llBirthday, @NonNull LinearLayout llHead, @NonNull TitleBar tbTitle,
      @NonNull TextView tvBirthday, @NonNull TextView tvId, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.etSignature = etSignature;
    this.flowTag1 = flowTag1;
    this.flowTag2 = flowTag2;
    this.ivHead = ivHead;
    this.llBirthday = llBirthday;
    this.llHead = llHead;
    this.tbTitle = tbTitle;
    this.tvBirthday = tvBirthday;
    this.tvId = tvId;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivitySelfInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivitySelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, so bind gets the LinearLayout
    // rather than parent. addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_activity_self_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivitySelfInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in alphabetical order of the id names. That order also decides which
      // missing view is reported when several are absent.
      id = R.id.etNickname;
      ClearEditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.etSignature;
      ClearEditText etSignature = ViewBindings.findChildViewById(rootView, id);
      if (etSignature == null) {
        break missingId;
      }

      id = R.id.flowTag1;
      FlowLayout flowTag1 = ViewBindings.findChildViewById(rootView, id);
      if (flowTag1 == null) {
        break missingId;
      }

      id = R.id.flowTag2;
      FlowLayout flowTag2 = ViewBindings.findChildViewById(rootView, id);
      if (flowTag2 == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llBirthday;
      LinearLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.llHead;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.tbTitle;
      TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvSex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; a different root type throws a
      // ClassCastException here.
      return new MineActivitySelfInfoBinding((LinearLayout) rootView, etNickname, etSignature,
          flowTag1, flowTag2, ivHead, llBirthday, llHead, tbTitle, tvBirthday, tvId, tvSex);
    }
    // Example: if etNickname through llHead are found but tbTitle is missing, id holds tbTitle's
    // id here. The message names tbTitle, and tvBirthday, tvId and tvSex are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
