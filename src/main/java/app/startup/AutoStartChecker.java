package app.startup;

/**
 * The auto-start helper's own interface; the permission contract holds it as an
 * AutoStartPermissionHelper.
 */
public interface AutoStartChecker extends AutoStartPermissionHelper {
}
