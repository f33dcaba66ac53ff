package app.startup;

/**
 * The vendor auto-start helper as the permission contract holds it: it knows the settings screen
 * where the user lets the app start on boot.
 */
public interface AutoStartPermissionHelper {
}
