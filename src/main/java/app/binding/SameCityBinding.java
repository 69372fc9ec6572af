/*
 * Binds the home_view_main_same_city layout. It exposes a RecyclerView list, the ivSameCityEmpty
 * image, a prompt text, the llLookMore row, and the flUploading frame with a
 * ContentLoadingProgressBar. inflate builds the LinearLayout root and passes it to bind, which
 * resolves the six children in a fixed order and throws a NullPointerException naming the first
 * one missing. llLookMore is a separate LinearLayout found under the root, not rootView itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.midarex.yidaren.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SameCityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flUploading;

  @NonNull
  public final ImageView ivSameCityEmpty;

  @NonNull
  public final LinearLayout llLookMore;

  @NonNull
  public final ContentLoadingProgressBar progressUploading;

  @NonNull
  public final RecyclerView rvSameCity;

  @NonNull
  public final TextView tvPrompt;

  public SameCityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flUploading,
      @NonNull ImageView ivSameCityEmpty, @NonNull LinearLayout llLookMore,
      @NonNull ContentLoadingProgressBar progressUploading, @NonNull RecyclerView rvSameCity,
      @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.flUploading = flUploading;
    this.ivSameCityEmpty = ivSameCityEmpty;
    this.llLookMore = llLookMore;
    this.progressUploading = progressUploading;
    this.rvSameCity = rvSameCity;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SameCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the root stays detached. attachToParent true
    // requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.home_view_main_same_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SameCityBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookup order is flUploading, ivSameCityEmpty, llLookMore, progressUploading, rvSameCity,
      // tvPrompt. With several children missing, only the earliest in this order is named, for
      // example ivSameCityEmpty over tvPrompt.
      id = R.id.flUploading;
      FrameLayout flUploading = ViewBindings.findChildViewById(rootView, id);
      if (flUploading == null) {
        break missingId;
      }

      id = R.id.ivSameCityEmpty;
      ImageView ivSameCityEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivSameCityEmpty == null) {
        break missingId;
      }

      id = R.id.llLookMore;
      LinearLayout llLookMore = ViewBindings.findChildViewById(rootView, id);
      if (llLookMore == null) {
        break missingId;
      }

      id = R.id.progressUploading;
      // progressUploading is searched for from the root like every other child, not from
      // flUploading, so it is found wherever it sits below the root.
      ContentLoadingProgressBar progressUploading = ViewBindings.findChildViewById(rootView, id);
      if (progressUploading == null) {
        break missingId;
      }

      id = R.id.rvSameCity;
      RecyclerView rvSameCity = ViewBindings.findChildViewById(rootView, id);
      if (rvSameCity == null) {
        break missingId;
      }

      id = R.id.tvPrompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only once all six children are found. A root
      // of another type throws ClassCastException here.
      return new SameCityBinding((LinearLayout) rootView, flUploading, ivSameCityEmpty, llLookMore,
          progressUploading, rvSameCity, tvPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
