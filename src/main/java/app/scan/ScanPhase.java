package app.scan;

/**
 * Scan events that only name a phase: installed apps, a folder path, the apps in folders.
 */
public enum ScanPhase implements ScanEvent, nc.ScanPhase {
  INSTALLED_APPS,
  FOLDER_PATH,
  FOLDER_APPS
}
