// Stand-in for the app builder's runtime (no registry serves it): PermissionException, with only the members this project calls.
package com.google.appinventor.components.runtime.errors;

/** A component could not act because the user has not granted it a permission. */
public class PermissionException extends RuntimeException {
    private final String permissionNeeded;

    public PermissionException(String permissionNeeded) {
        super("Permission " + permissionNeeded + " is needed");
        this.permissionNeeded = permissionNeeded;
    }

    public String getPermissionNeeded() {
        return permissionNeeded;
    }
}
