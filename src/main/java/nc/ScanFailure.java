package nc;

/**
 * The scan callbacks' name for app.scan.ScanFailure.
 */
public final class ScanFailure extends app.scan.ScanFailure {

  public ScanFailure(int code, String reason) {
    super(code, reason);
  }
}
