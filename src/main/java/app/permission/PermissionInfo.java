/*
 * Wraps a permission name and keeps the part after its last dot, so android.permission.CAMERA
 * gives CAMERA; a name without a dot is kept whole.
 */
package app.permission;

public class PermissionInfo {
    public String name;
    public String shortName;

    public PermissionInfo(String name) {
        this.name = name;
        shortName = name.substring(name.lastIndexOf(".") + 1);
    }

    public String getName() {
        return name;
    }
    /**
     * shortName is set only in the constructor, so setName leaves it unchanged.
     */
    public void setName(String name) {
        this.name = name;
    }
    public String getShortName() {
        return shortName;
    }
}
