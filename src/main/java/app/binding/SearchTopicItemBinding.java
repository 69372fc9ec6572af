/*
 * Wraps the main_view_search_topic_item layout, a LinearLayout with three TextViews. inflate
 * creates the tree and delegates to bind, which resolves tvCreate, tvName and tvQuote in that
 * order. If one cannot be resolved, bind throws a NullPointerException naming the first missing
 * ID; otherwise it builds the holder with all three views.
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

public final class SearchTopicItemBinding implements ViewBinding {

    @NonNull public final LinearLayout root;

    @NonNull public final TextView tvCreate;

    @NonNull public final TextView tvName;

    @NonNull public final TextView tvQuote;

    public SearchTopicItemBinding(
            @NonNull LinearLayout root, @NonNull TextView tvCreate, @NonNull TextView tvName,
            @NonNull TextView tvQuote) {
        this.root = root;
        this.tvCreate = tvCreate;
        this.tvName = tvName;
        this.tvQuote = tvQuote;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SearchTopicItemBinding bind(@NonNull View view) {
        // The labeled block lets each failed lookup jump straight to the shared error code with id
        // still holding that lookup's ID. For example, if tvName is missing, id is R.id.tvName and
        // tvQuote is never searched.
        int id;
missingId: {
            id = R.id.tvCreate;
              TextView tvCreate = ViewBindings.findChildViewById(view, id);
      if (tvCreate == null) {
                break missingId;
              }

              id = R.id.tvName;
              TextView tvName = ViewBindings.findChildViewById(view, id);
      if (tvName == null) {
                break missingId;
              }

              id = R.id.tvQuote;
              TextView tvQuote = ViewBindings.findChildViewById(view, id);
      if (tvQuote == null) {
                break missingId;
              }

        return new SearchTopicItemBinding((LinearLayout) view, tvCreate, tvName, tvQuote);
      }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }

    @NonNull
    public static SearchTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchTopicItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Calling with attachToParent true and a null parent fails at addView, so pass a parent
        // whenever attaching.
        View root = inflater.inflate(R.layout.main_view_search_topic_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
          }
        return bind(root);
    }
}
