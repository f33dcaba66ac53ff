package nc;

/**
 * One scanned app or file as the antivirus screens show it.
 */
public final class AppScanResult {

  public final String appName;
  public final String md5;
  // Package name, or the file path when there is none
  public final String packageName;
  public final ThreatLevel threatLevel;
  // Cloud score (see ThreatLevel)
  public final int severity;
  public final String virusName;
  public final String category;
  public final boolean emulator;
  // Path of the APK or file
  public final String path;

  public AppScanResult(String appName, String md5, String packageName, ThreatLevel threatLevel, int severity, String virusName, String category, boolean emulator, String path) {
    this.appName = appName;
    this.md5 = md5;
    this.packageName = packageName;
    this.threatLevel = threatLevel;
    this.severity = severity;
    this.virusName = virusName;
    this.category = category;
    this.emulator = emulator;
    this.path = path;
  }

  /** true for RISK and DANGER. */
  public boolean isThreat() {
    return threatLevel != ThreatLevel.SAFE;
  }

  /** Threats found in this app or file: 1 for RISK and DANGER, else 0. */
  public int getThreatCount() {
    return isThreat() ? 1 : 0;
  }

  /** The name the scan-result list uses for isThreat. */
  public boolean hasIssue() {
    return isThreat();
  }

  @Override
  public String toString() {
    return "AppScanResult(" + packageName + ", " + threatLevel + ", " + virusName + ")";
  }
}
