/*
 * Holds typed references to the three image views of the ijk_view_audio_float_view layout and to
 * its FrameLayout root. Either inflate overload builds that layout and passes its root to bind,
 * which looks up each child by ID and constructs the holder. Callers may also call bind directly
 * on a view they inflated themselves. A missing child makes bind throw, so every holder returned
 * by bind has all four references set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.midarex.yidaren.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AudioFloatViewBinding implements ViewBinding {

    @NonNull public final FrameLayout root;

    @NonNull public final ImageView ivAnim;

    @NonNull public final ImageView ivPause;

    @NonNull public final ImageView ivPic;

    public AudioFloatViewBinding(
            @NonNull FrameLayout root, @NonNull ImageView ivAnim, @NonNull ImageView ivPause,
            @NonNull ImageView ivPic) {
        this.root = root;
        this.ivAnim = ivAnim;
        this.ivPause = ivPause;
        this.ivPic = ivPic;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static AudioFloatViewBinding bind(@NonNull View view) {
        // Holds the ID of the lookup in progress. When the labeled block breaks out, id is still
        // set, so the error below names the first view that was not found.
        int id;
missingId: {
            id = R.id.ivAnim;
              ImageView ivAnim = ViewBindings.findChildViewById(view, id);
      if (ivAnim == null) {
                break missingId;
              }

              id = R.id.ivPause;
              ImageView ivPause = ViewBindings.findChildViewById(view, id);
      if (ivPause == null) {
                break missingId;
              }

              id = R.id.ivPic;
              ImageView ivPic = ViewBindings.findChildViewById(view, id);
      if (ivPic == null) {
                break missingId;
              }

        // The root is cast without a check, so this throws ClassCastException if the view passed
        // in is not a FrameLayout.
        return new AudioFloatViewBinding((FrameLayout) view, ivAnim, ivPause, ivPic);
      }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }

    @NonNull
    public static AudioFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AudioFloatViewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ijk_view_audio_float_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
          }
        return bind(root);
          }
        }
