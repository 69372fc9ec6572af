/*
 * Binds the widget_dialog_sex layout, a LinearLayout holding two Buttons with the IDs rbFemale and
 * rbMale. inflate produces the tree and bind finds both buttons, so callers reach them through the
 * public fields after one call.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.midarex.yidaren.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SexDialogBinding implements ViewBinding {

    @NonNull public final LinearLayout root;

    @NonNull public final Button rbFemale;

    @NonNull public final Button rbMale;

    public SexDialogBinding(@NonNull LinearLayout root, @NonNull Button rbFemale, @NonNull Button rbMale) {
        this.root = root;
        this.rbFemale = rbFemale;
        this.rbMale = rbMale;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SexDialogBinding bind(@NonNull View view) {
        // If rbFemale is missing, the block breaks before rbMale is looked up, so the message
        // reports rbFemale even when both are absent.
        int id;
missingId: {
            id = R.id.rbFemale;
              Button rbFemale = ViewBindings.findChildViewById(view, id);
      if (rbFemale == null) {
                break missingId;
              }

              id = R.id.rbMale;
              Button rbMale = ViewBindings.findChildViewById(view, id);
      if (rbMale == null) {
                break missingId;
              }

        return new SexDialogBinding((LinearLayout) view, rbFemale, rbMale);
      }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
          }

    @NonNull
    public static SexDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SexDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to resolve the root's layout params. The explicit addView
        // attaches the root when asked, and bind still receives the inflated root.
        View root = inflater.inflate(R.layout.widget_dialog_sex, parent, false);
        if (attachToParent) {
            parent.addView(root);
          }
        return bind(root);
          }
        }
