package nc;

import java.util.List;

/**
 * The scan callbacks' name for app.scan.ScanResultBatch.
 */
public final class ScanResultBatch extends app.scan.ScanResultBatch {

  public ScanResultBatch(List<AppScanResult> items) {
    super(items);
  }
}
