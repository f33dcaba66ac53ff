package app.scan;

import nc.AppScanResult;

/**
 * One more item checked: progress of total, the item, and whether it came from the first
 * (installed apps) scan.
 */
public class ScanItemResult implements ScanEvent {

  public final int progress;
  public final int total;
  public final AppScanResult target;
  public final boolean isFirst;

  public ScanItemResult(int progress, int total, AppScanResult target, boolean isFirst) {
    this.progress = progress;
    this.total = total;
    this.target = target;
    this.isFirst = isFirst;
  }
}
