package nc;

/**
 * The scan callbacks' name for app.scan.ScanItemResult.
 */
public final class ScanItemResult extends app.scan.ScanItemResult {

  public ScanItemResult(int progress, int total, AppScanResult target, boolean isFirst) {
    super(progress, total, target, isFirst);
  }
}
