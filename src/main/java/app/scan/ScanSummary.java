package app.scan;

/**
 * Count line of a cleaning step: how many results there were and how many were handled.
 */
public final class ScanSummary {

  public final int total;
  public final int done;

  public ScanSummary(int total, int done) {
    this.total = total;
    this.done = done;
  }

  @Override
  public String toString() {
    return "ScanSummary(total=" + total + ", done=" + done + ")";
  }
}
