/*
 * Holds the root LinearLayout of a search-topic item and its three TextViews, tvCreate, tvName and
 * tvQuote. Both inflate overloads create the view tree and hand it to bind, which resolves the
 * children in that order and builds the binding. bind can also wrap a view inflated elsewhere.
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

public final class MainViewSearchTopicItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuote;

  public MainViewSearchTopicItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCreate, @NonNull TextView tvName, @NonNull TextView tvQuote) {
    this.rootView = rootView;
    this.tvCreate = tvCreate;
    this.tvName = tvName;
    this.tvQuote = tvQuote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewSearchTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached view with no parent, for callers that add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewSearchTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The following addView applies attachToParent, not the inflater, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.main_view_search_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewSearchTopicItemBinding bind(@NonNull View rootView) {
    int id;
    // On a missing view, id still names it: with tvName absent, tvCreate is found, id becomes
    // R.id.tvName, the break skips tvQuote, and the exception names tvName.
    missingId: {
      id = R.id.tvCreate;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQuote;
      TextView tvQuote = ViewBindings.findChildViewById(rootView, id);
      if (tvQuote == null) {
        break missingId;
      }

      return new MainViewSearchTopicItemBinding((LinearLayout) rootView, tvCreate, tvName, tvQuote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
