/*
 * Creates a Glide ConnectivityMonitor for a context and listener; implementations decide which
 * monitor to return.
 */
package app.lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.ConnectivityMonitor;

public interface ConnectivityMonitorFactory {

    @NonNull
    ConnectivityMonitor create(
            @NonNull Context context, @NonNull ConnectivityMonitor.ConnectivityListener listener);
}
