package result;

/**
 * Outcome of one cloud request: success and the ScanItems, or the error code.
 */
public final class ScanResult {

  public boolean success;
  public Object items;
  public int errorCode;
}
