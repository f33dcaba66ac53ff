package app.scan;

import java.util.List;

import nc.AppScanResult;

/**
 * The results of the installed-apps scan (the first ones).
 */
public class ScanResultBatch implements ScanEvent {

  public final List<AppScanResult> items;

  public ScanResultBatch(List<AppScanResult> items) {
    this.items = items;
  }
}
