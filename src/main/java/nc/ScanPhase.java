package nc;

/**
 * The phase events as the scan callbacks name them: QUICK_SCAN is the installed-apps phase,
 * FULL_SCAN the phase of the apps in folders.
 */
public interface ScanPhase extends app.scan.ScanEvent {

  ScanPhase QUICK_SCAN = app.scan.ScanPhase.INSTALLED_APPS;
  ScanPhase FULL_SCAN = app.scan.ScanPhase.FOLDER_APPS;
}
