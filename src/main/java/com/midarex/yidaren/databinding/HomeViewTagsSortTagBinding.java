/*
 * Gives typed access to a sort tag layout: a LinearLayout root holding the tvTag text view.
 * Inflating and binding share one path, since both inflate overloads end in bind, which resolves
 * tvTag beneath the root and throws NullPointerException with its resource name when the lookup
 * comes back empty.
 */
package com.midarex.yidaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

public final class HomeViewTagsSortTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvTag;

  public HomeViewTagsSortTagBinding(@NonNull LinearLayout root, @NonNull TextView tvTag) {
    this.root = root;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeViewTagsSortTagBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new HomeViewTagsSortTagBinding((LinearLayout) rootView, tvTag);
    }
    // Only reachable through the break, so id is R.id.tvTag here and getResourceName turns it into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HomeViewTagsSortTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeViewTagsSortTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_view_tags_sort_tag, parent, false);
    // attachToParent true needs a non-null parent; the one-argument inflate passes null together
    // with false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
