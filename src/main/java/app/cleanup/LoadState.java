package app.cleanup;

import java.util.List;
import java.util.Objects;

import nc.AppScanResult;

/**
 * State of the antivirus scan screen: the path and progress of the installed-apps scan and of the
 * storage scan, why the scan failed, the results, the step, and how many scans ran.
 */
public final class LoadState {

  public final String appsPath;
  public final Integer appsProgress;
  public final String filesPath;
  public final Integer filesProgress;
  public final String failureReason;
  public final List<AppScanResult> items;
  public final ScanStep phase;
  public final int scanCount;

  public LoadState(String appsPath, Integer appsProgress, String filesPath, Integer filesProgress, String failureReason,
      List<AppScanResult> items, ScanStep phase, int scanCount) {
    this.appsPath = appsPath;
    this.appsProgress = appsProgress;
    this.filesPath = filesPath;
    this.filesProgress = filesProgress;
    this.failureReason = failureReason;
    this.items = items;
    this.phase = phase;
    this.scanCount = scanCount;
  }

  /**
   * A copy with the given fields; a set bit of mask keeps the field of state instead (bit 0 the
   * first field, ... bit 6 the step). scanCount is always kept.
   */
  public static LoadState copy$default(LoadState state, String appsPath, Integer appsProgress, String filesPath,
      Integer filesProgress, String failureReason, List<AppScanResult> items, ScanStep phase, int mask) {
    return new LoadState(
        (mask & 1) != 0 ? state.appsPath : appsPath,
        (mask & 2) != 0 ? state.appsProgress : appsProgress,
        (mask & 4) != 0 ? state.filesPath : filesPath,
        (mask & 8) != 0 ? state.filesProgress : filesProgress,
        (mask & 16) != 0 ? state.failureReason : failureReason,
        (mask & 32) != 0 ? state.items : items,
        (mask & 64) != 0 ? state.phase : phase,
        state.scanCount);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LoadState)) {
      return false;
    }
    LoadState o = (LoadState) other;
    return Objects.equals(appsPath, o.appsPath) && Objects.equals(appsProgress, o.appsProgress)
        && Objects.equals(filesPath, o.filesPath) && Objects.equals(filesProgress, o.filesProgress)
        && Objects.equals(failureReason, o.failureReason) && Objects.equals(items, o.items)
        && phase == o.phase && scanCount == o.scanCount;
  }

  @Override
  public int hashCode() {
    return Objects.hash(appsPath, appsProgress, filesPath, filesProgress, failureReason, items, phase, scanCount);
  }

  @Override
  public String toString() {
    return "LoadState(phase=" + phase + ", apps=" + appsProgress + " " + appsPath + ", files=" + filesProgress + " "
        + filesPath + ", failure=" + failureReason + ", items=" + (items == null ? 0 : items.size()) + ")";
  }
}
