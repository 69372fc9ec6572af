/*
 * Binds the main_activity_select_user layout, whose LinearLayout root contains an EditText, an
 * ImageView, a plain View, a RecyclerView, a SwipeRefreshLayout and a TextView. inflate builds
 * that layout and passes its root to bind. bind looks up the six children in a fixed order and
 * either returns a holder with all of them or throws at the first gap. The holder keeps no other
 * state, so getRoot and the public fields are all a caller needs.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.midarex.yidaren.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectUserBinding implements ViewBinding {

    @NonNull public final LinearLayout root;

    @NonNull public final EditText etSearch;

    @NonNull public final ImageView ivBack;

    /**
     * Typed only as View, so any widget carrying this ID satisfies the lookup.
     */
    @NonNull public final View line;

    @NonNull public final RecyclerView rvList;

    @NonNull public final SwipeRefreshLayout swipeLayout;

    @NonNull public final TextView tvFinish;

    public SelectUserBinding(
            @NonNull LinearLayout root, @NonNull EditText etSearch, @NonNull ImageView ivBack,
            @NonNull View line, @NonNull RecyclerView rvList,
            @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tvFinish) {
        this.root = root;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.line = line;
        this.rvList = rvList;
        this.swipeLayout = swipeLayout;
        this.tvFinish = tvFinish;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SelectUserBinding bind(@NonNull View view) {
        // Lookups run etSearch, ivBack, line, rvList, swipeLayout, tvFinish. Reordering them
        // changes which ID is reported when several are missing, since only the first failure is
        // named.
        int id;
missingId: {
            id = R.id.etSearch;
              // The generic findChildViewById result is cast to the target type on assignment, so
              // a view of the wrong class under this ID throws ClassCastException here instead of
              // being reported as missing.
              EditText etSearch = ViewBindings.findChildViewById(view, id);
      if (etSearch == null) {
                break missingId;
              }

              id = R.id.ivBack;
              ImageView ivBack = ViewBindings.findChildViewById(view, id);
      if (ivBack == null) {
                break missingId;
              }

              id = R.id.line;
              View line = ViewBindings.findChildViewById(view, id);
      if (line == null) {
                break missingId;
              }

              id = R.id.rvList;
              RecyclerView rvList = ViewBindings.findChildViewById(view, id);
      if (rvList == null) {
                break missingId;
              }

              id = R.id.swipeLayout;
              SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(view, id);
      if (swipeLayout == null) {
                break missingId;
              }

              id = R.id.tvFinish;
              TextView tvFinish = ViewBindings.findChildViewById(view, id);
      if (tvFinish == null) {
                break missingId;
              }

        return new SelectUserBinding((LinearLayout) view, etSearch, ivBack, line, rvList,
                swipeLayout, tvFinish);
      }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }

    @NonNull
    public static SelectUserBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates without a parent and never attaches.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectUserBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_activity_select_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
          }
        return bind(root);
          }
        }
