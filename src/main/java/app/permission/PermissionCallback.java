/*
 * Each with() makes a new request object that holds the activity, the permission list and the
 * callback. request checks every permission and, if all are held, answers at once. Otherwise it
 * registers itself with PermissionHelpActivity under a tag and starts that activity with only the
 * missing permissions. The helper later calls onRequestPermissionsResult, which splits the
 * results, closes the helper and reports to the callback. permissions should be set before
 * request.
 */
package app.permission;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.midarex.yidaren.plugins.permission.PermissionHelpActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks for permissions: with(activity).permissions(..).request(callback). Granted ones answer at
 * once; otherwise PermissionHelpActivity explains and requests them, and hands the result back here.
 */
public class PermissionCallback {
    private final Activity activity;
    /**
     * If permissions is never called, request reports an empty granted array and then
     * onAllGranted.
     */
    private String[] permissions = new String[0];
    private PermissionCallback2 callback;

    private PermissionCallback(Activity activity) {
        this.activity = activity;
    }

    public static PermissionCallback with(Activity activity) {
        return new PermissionCallback(activity);
    }

    public PermissionCallback permissions(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    public void request(PermissionCallback2 callback) {
        this.callback = callback;
        List<String> needed = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                needed.add(permission);
            }
        }
        if (needed.isEmpty()) {
            // On this path both callbacks run on the calling thread and the helper is never
            // opened.
            callback.onPermissionsGranted(permissions);
            callback.onAllGranted();
            return;
        }
        // The identity hash of this object gives a tag per request, so the helper can find this
        // instance again.
        String tag = String.valueOf(System.identityHashCode(this));
        PermissionHelpActivity.registerCallback(tag, this);
        activity.startActivity(new Intent(activity, PermissionHelpActivity.class)
                .putExtra("key_permission_list", needed.toArray(new String[0]))
                .putExtra("key_permission_tag", tag));
    }

    public void onRequestPermissionsResult(Activity helpActivity, int requestCode, String[] permissions, int[] grantResults) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        List<PermissionInfo> needed = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission with no matching entry in grantResults, for example when the request
            // was cancelled, counts as denied.
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
                needed.add(new PermissionInfo(permissions[i]));
            }
        }
        // The helper is closed before any callback runs.
        helpActivity.finish();
        // For example, if camera is granted and microphone denied, onPermissionsGranted([camera])
        // runs, then onPermissionsDenied([microphone]), then onPermissionsNeeded with one entry.
        if (!granted.isEmpty()) {
            callback.onPermissionsGranted(granted.toArray(new String[0]));
        }
        if (denied.isEmpty()) {
            callback.onAllGranted();
        } else {
            callback.onPermissionsDenied(denied.toArray(new String[0]));
            callback.onPermissionsNeeded(needed);
        }
    }
}
