package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Implementations must return a non-null root view from getRoot.
 */
public interface ViewBinding {

    /**
     * @return The root view
     */
    @NonNull
    View getRoot();

}
