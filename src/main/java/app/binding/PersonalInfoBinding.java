/*
 * Inflates or binds the main_activity_personal_info layout: a FrameLayout root with four title-bar
 * image views, a title text view, a RecyclerView and a SwipeRefreshLayout. inflate produces the
 * tree and always finishes in bind, which can also wrap a tree created elsewhere. bind looks up
 * the seven children in field order and constructs the binding only once all are found. On the
 * first absent child it throws an exception naming that child's id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midarex.yidaren.R;

/**
 * All seven child fields are final and non-null once constructed, so code reading them needs no
 * null checks.
 */
public final class PersonalInfoBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleBarBg;

  @NonNull
  public final ImageView ivTitleDaRen;

  @NonNull
  public final ImageView ivTitleMore;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvTitleName;

  public PersonalInfoBinding(@NonNull FrameLayout root, @NonNull ImageView ivTitleBack,
      @NonNull ImageView ivTitleBarBg, @NonNull ImageView ivTitleDaRen,
      @NonNull ImageView ivTitleMore, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvTitleName) {
    this.root = root;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleBarBg = ivTitleBarBg;
    this.ivTitleDaRen = ivTitleDaRen;
    this.ivTitleMore = ivTitleMore;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the returned root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is read for the root's layout params only; false keeps the inflater from adding the
    // root itself.
    View root = inflater.inflate(R.layout.main_activity_personal_info, parent, false);
    if (attachToParent) {
      // parent must not be null here when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalInfoBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // Each step records the id before the lookup, so on a break id names the child that failed.
    missingId: {
      id = R.id.ivTitleBack;
      ImageView ivTitleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.ivTitleBarBg;
      ImageView ivTitleBarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarBg == null) {
        break missingId;
      }

      id = R.id.ivTitleDaRen;
      ImageView ivTitleDaRen = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleDaRen == null) {
        break missingId;
      }

      id = R.id.ivTitleMore;
      ImageView ivTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleMore == null) {
        break missingId;
      }

      // rvList is checked only after all four title-bar image views are found, so a missing image
      // view is reported in preference to a missing list.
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

      id = R.id.tvTitleName;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Requires a FrameLayout root; another root type fails the cast with ClassCastException.
      return new PersonalInfoBinding((FrameLayout) rootView, ivTitleBack, ivTitleBarBg,
          ivTitleDaRen, ivTitleMore, rvList, swipeLayout, tvTitleName);
    }
    // Converts the failing id to its full resource name for the message, which reads as the fixed
    // prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
