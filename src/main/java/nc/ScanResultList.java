package nc;

import java.util.List;

/**
 * Every result of a finished scan: the installed apps' and the files'.
 */
public final class ScanResultList implements app.scan.ScanEvent {

  public final List<AppScanResult> items;

  public ScanResultList(List<AppScanResult> items) {
    this.items = items;
  }
}
