package app.state3;

/**
 * Koin key of the scan-status and permission helper the scan and result screens share.
 */
public interface PermissionHelper {
    /** True when usage access is granted to this app. */
    boolean isGranted();
}
