/*
 * Five singleton markers for the permission dialog's events. There are no fields and no equals
 * override, so handlers tell them apart by identity.
 */
package app.permission;

public final class PermissionAction implements PermissionRequest {

    public static final PermissionAction dismiss = new PermissionAction();

    public static final PermissionAction requestStorage = new PermissionAction();

    public static final PermissionAction requestManageStorage = new PermissionAction();

    public static final PermissionAction openSettings = new PermissionAction();

    public static final PermissionAction showHint = new PermissionAction();
}
