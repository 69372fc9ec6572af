/*
 * Gives every permission-result hook an empty default, so a subclass overrides only the events it
 * needs; shouldShowRationale answers false unless overridden.
 */
package app.permission;

import java.util.List;

public abstract class PermissionCallback2 {
    public void onPermissionsDenied(String... permissions) {
    }

    public void onAllGranted() {
    }

    public void onPermissionsNeeded(List<PermissionInfo> permissions){
    }

    public void onPermissionsGranted(String... permission){

    }

    public boolean shouldShowRationale(String... permission){
        return false;
    }

}
