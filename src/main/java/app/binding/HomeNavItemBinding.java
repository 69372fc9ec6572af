/*
 * Binds one navigation-item layout: the root LinearLayout holds an icon, a tab label and an
 * unread-count TextView, all required. Each call to inflate creates a fresh view tree and a fresh
 * binding, so repeated items each get their own instance. bind resolves the three children in a
 * fixed order and throws on the first one that is absent.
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

public final class HomeNavItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final TextView tvUnread;

  public HomeNavItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItem,
      @NonNull TextView tvTab, @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.ivItem = ivItem;
    this.tvTab = tvTab;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false on the inflater keeps the root's layout parameters
    // without adding it yet. addView below does the attaching, and only when asked, so a null
    // parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.home_view_nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNavItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as ivItem, tvTab, tvUnread. For example, a layout without tvUnread fails only
    // after the first two are found, and the message names tvUnread.
    missingId: {
      id = R.id.ivItem;
      ImageView ivItem = ViewBindings.findChildViewById(rootView, id);
      if (ivItem == null) {
        break missingId;
      }

      id = R.id.tvTab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tvUnread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      // All three children are present here; the root is cast to LinearLayout, the type getRoot
      // returns.
      return new HomeNavItemBinding((LinearLayout) rootView, ivItem, tvTab, tvUnread);
    }
    // Converts the failed id to its resource name so the NullPointerException identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
