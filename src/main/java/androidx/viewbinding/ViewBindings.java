/*
 * Looks up a view by id under a parent and returns it cast to the caller's chosen type, or null
 * when the parent is not a ViewGroup or no child holds the id.
 */
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public class ViewBindings {

    // Searches the subtrees of the direct children only, never the parent itself.
    @Nullable
    public static <T extends View> T findChildViewById(View parent, @IdRes int id) {
        if (!(parent instanceof ViewGroup)) return null;

        ViewGroup viewGroup = (ViewGroup) parent;

        for (int i = 0, c = viewGroup.getChildCount(); i < c; i++) {

            View view = viewGroup.getChildAt(i);
            view = view.findViewById(id);

            // Children are checked in index order and the first match wins; the cast is unchecked,
            // so a wrong T only fails where the result is used.
            if (view != null) return (T) view;
        }

        return null;
    }

}
