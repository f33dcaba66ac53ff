package app.cleanup;

/**
 * Where the antivirus scan is: installed apps, then the files in storage; then done or failed.
 */
public enum ScanStep {
  INSTALLED_APPS_SCANNING,
  FOLDER_APPS_SCANNING,
  SUCCESS,
  FAILED
}
