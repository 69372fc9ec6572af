/*
 * Chooses a connectivity monitor by permission: when the context has ACCESS_NETWORK_STATE it
 * returns NetworkConnectivityMonitor bound to the listener, otherwise NoopConnectivityMonitor.
 */
package app.lifecycle;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import compat.ContextColorResolver;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.ConnectivityMonitor;

public class DefaultConnectivityMonitorFactory implements ConnectivityMonitorFactory {
    public static final String TAG = "ConnectivityMonitor";
    public static final String NETWORK_STATE_PERMISSION =
            "android.permission.ACCESS_NETWORK_STATE";

    @NonNull
    @Override
    public ConnectivityMonitor create(
            @NonNull Context context, @NonNull ConnectivityMonitor.ConnectivityListener listener) {

        // The result of ContextColorResolver.checkPermission is compared with PERMISSION_GRANTED,
        // so any other value, such as PERMISSION_DENIED, selects NoopConnectivityMonitor.
        boolean
                isConnectivityPermissionGranted =
                ContextColorResolver.checkPermission(
                        context, NETWORK_STATE_PERMISSION)
                            == PackageManager.PERMISSION_GRANTED;
        // The decision is logged only when debug logging is enabled for the "ConnectivityMonitor"
        // tag, so a normal run logs nothing here.
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(
                    TAG,
                    isConnectivityPermissionGranted
                            ? "ACCESS_NETWORK_STATE permission granted, registering"
                            + " connectivity monitor"
                            : "ACCESS_NETWORK_STATE permission missing, cannot register"
                            + " connectivity monitor");
        }

        return isConnectivityPermissionGranted
                ? new NetworkConnectivityMonitor(context, listener)
                : new NoopConnectivityMonitor();
    }
}
