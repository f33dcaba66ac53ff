package app.scan;

/**
 * A scan gave up: the error code and the message shown for it.
 */
public class ScanFailure implements ScanEvent {

  public final int code;
  public final String reason;

  public ScanFailure(int code, String reason) {
    this.code = code;
    this.reason = reason;
  }

  @Override
  public String toString() {
    return "ScanFailure(" + code + ", " + reason + ")";
  }
}
