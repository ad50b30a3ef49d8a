/*
 * Stand-in for PermissionResult of marshmallowpermissionhelper (permission.auron.com), which no
 * registry here serves: the answer to FragmentManagePermission.askCompactPermissions.
 */
package permission.auron.com.marshmallowpermissionhelper;

public interface PermissionResult {

    void permissionGranted();

    void permissionDenied();

    void permissionForeverDenied();
}
