/*
 * Inflates or binds the home_fragment_main layout and exposes its LinearLayout root plus two image
 * views, a RecyclerView, a SwipeRefreshLayout and a title text view. Both inflate overloads go
 * through the three-argument one, which inflates without attaching, attaches on request and then
 * calls bind. bind looks up all five children in a fixed order and throws on the first one
 * missing, so a binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

/**
 * Holds only references to views; it owns no other state, and every field is set once in the
 * constructor.
 */
public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvTitle;

  public HomeFragmentBinding(@NonNull LinearLayout root, @NonNull ImageView ivInvite,
      @NonNull ImageView ivSearch, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvTitle) {
    this.root = root;
    this.ivInvite = ivInvite;
    this.ivSearch = ivSearch;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree whose root has no layout params from a parent; the caller must
    // add getRoot() to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads parent here; with false it never adds the root, which leaves a
    // single place for attaching.
    View root = inflater.inflate(R.layout.home_fragment_main, parent, false);
    // Attaching needs a non-null parent; true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // Order of lookups is ivInvite, ivSearch, rvList, swipeLayout, tvTitle; with rvList and
    // tvTitle both missing, id is left at rvList and that is the id reported.
    missingId: {
      id = R.id.ivInvite;
      ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new HomeFragmentBinding((LinearLayout) rootView, ivInvite, ivSearch, rvList,
          swipeLayout, tvTitle);
    }
    // The reported name is the full resource name of the id that broke the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
