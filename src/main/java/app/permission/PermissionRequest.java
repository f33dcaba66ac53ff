package app.permission;

/**
 * A one-off request of the storage-permission dialog's view model to the dialog (ask, open
 * settings, show the hint, dismiss).
 */
public interface PermissionRequest {
}
