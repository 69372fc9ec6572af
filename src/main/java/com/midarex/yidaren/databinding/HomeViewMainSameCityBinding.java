/*
 * Wraps the home_view_main_same_city layout: a LinearLayout root holding a FrameLayout, an
 * ImageView, a second LinearLayout, a ContentLoadingProgressBar, a RecyclerView and a TextView.
 * Both inflate overloads finish in bind, which finds the six children by id in field order and
 * builds the binding only when every one is present. The fields are final and public, so holders
 * read them directly.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class HomeViewMainSameCityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flUploading;

  @NonNull
  public final ImageView ivSameCityEmpty;

  /**
   * A LinearLayout nested under the root, a separate view from rootView even though both share a
   * type.
   */
  @NonNull
  public final LinearLayout llLookMore;

  @NonNull
  public final ContentLoadingProgressBar progressUploading;

  @NonNull
  public final RecyclerView rvSameCity;

  @NonNull
  public final TextView tvPrompt;

  public HomeViewMainSameCityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flUploading, @NonNull ImageView ivSameCityEmpty,
      @NonNull LinearLayout llLookMore, @NonNull ContentLoadingProgressBar progressUploading,
      @NonNull RecyclerView rvSameCity, @NonNull TextView tvPrompt) {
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
  public static HomeViewMainSameCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout parameters unresolved; pass a parent to
    // the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeViewMainSameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which is what bind
    // casts; true would return the parent.
    View root = inflater.inflate(R.layout.home_view_main_same_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeViewMainSameCityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so the error path names whichever child failed first;
    // with both progressUploading and rvSameCity missing, the message is about progressUploading.
    missingId: {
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
      // findChildViewById returns its result typed as the local variable, so a child with this id
      // that is not a ContentLoadingProgressBar throws ClassCastException here.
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

      return new HomeViewMainSameCityBinding((LinearLayout) rootView, flUploading, ivSameCityEmpty,
          llLookMore, progressUploading, rvSameCity, tvPrompt);
    }
    // Runs only after a break; id still holds the failing child's id for getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
