/*
 * Receives the events of a full scan and turns them into calls on the functions held as fields,
 * using the VirusScanner in engine as shared state. Failures count up in
 * engine.consecutiveFailures. The first two failures restart the scan over the same samples, and
 * the third resets the count and reports a ScanFailure. A success resets the count and replaces
 * engine.scanResults with the mapped items. It then reports the quick scan's pendingResults
 * followed by these results in one ScanResultList.
 */
package scanner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import nc.AppScanResult;
import nc.ScanFailure;
import nc.ScanPhase;
import nc.ScanItemResult;
import nc.ScanResultList;

import tf.ScanItem;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks from the full scan.
 */
public final class FullScanCallback extends k4.ViewFinder {

  public final Function1 onNoSamples;

  public final Function1 onSingleResult;

  public final VirusScanner engine;

  public final Function1 onError;

  /**
   * Kept so a retry after an error can rescan the same paths.
   */
  public final List samples;

  public final Function1 onResults;

  public FullScanCallback(Function1 noSamplesListener, Function1 inId, VirusScanner scanner, Function1 errorCode, List list, Function1 list2) {
    super();
    this.onNoSamples = noSamplesListener;
    this.onSingleResult = inId;
    this.engine = scanner;
    this.onError = errorCode;
    this.samples = list;
    this.onResults = list2;
  }
  @Override
  public void onStart() {
  }
  @Override
  public void onError(int errorCode, String errorMs) {
    String innerMs;
    // A null message becomes a fixed text, so logError is given a string on this path.
    if (errorMs == null) {
      innerMs = "message is null";
    } else {
      innerMs = errorMs;
    }
    VirusScanner virusScanner = this.engine;
    VirusScanner.reportCode(virusScanner, errorCode);
    VirusScanner scanner = this.engine;
    // The count goes to 1 and then 2 for the first two failures, which retry; the third failure
    // makes it 3 and stops the retries.
    int i = scanner.consecutiveFailures + 1;
    scanner.consecutiveFailures = i;
    // Gives up after three failed attempts in a row, retries otherwise
    if (i > 2) {
      scanner.consecutiveFailures = 0;
      this.onError.invoke(new ScanFailure(errorCode, VirusScanner.logError(scanner, errorCode, innerMs)));
    } else {
      VirusScanner retryScanner = this.engine;
      // startScan installs onError as all four callbacks of the new FullScanCallback, so after a
      // retry every event goes to that one function.
      VirusScanner.startScan(retryScanner, this.samples, this.onError);
    }
  }
  @Override
  public void onSuccess(List list) {
    List finalItems;
    // A null list is treated as empty, which gives an empty scanResults and a combined list
    // holding only pendingResults.
    if (list == null) {
      finalItems = EmptyList.INSTANCE;
    } else {
      finalItems = list;
    }
    VirusScanner scanner = this.engine;
    scanner.consecutiveFailures = 0;
    int HM = VirusScanner.DEFAULT_CODE;
    finalItems.size();
    Iterable collection = finalItems;
    ArrayList newList = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
    Iterator itey = collection.iterator();
    while (itey.hasNext()) {
      ScanItem element = (ScanItem) itey.next();
      AppScanResult appScanResult = VirusScanner.toAppResult(scanner, element);
      newList.add(appScanResult);
    }
    // Replaces rather than appends, so results from an earlier full scan do not pile up.
    scanner.scanResults.clear();
    scanner.scanResults.addAll(newList);
    // Quick scan results come first, followed by the full scan results
    ArrayList finalList = new ArrayList();
    finalList.addAll(scanner.pendingResults);
    finalList.addAll(scanner.scanResults);

    ScanResultList outResList = new ScanResultList(finalList);
    this.onResults.invoke(outResList);
  }
  @Override
  public void onResult(int scanCount, int failureCount, ScanItem item) {
    int HM = VirusScanner.DEFAULT_CODE;

    AppScanResult appScanResult = VirusScanner.toAppResult(engine, item);
    // The false flag marks full-scan progress; QuickScanCallback passes true.
    ScanItemResult scanItemResult = new ScanItemResult(scanCount, failureCount, appScanResult, false);
    this.onSingleResult.invoke(scanItemResult);

  }
  @Override
  public void onNoSamples() {
    ScanPhase scanPhase = ScanPhase.FULL_SCAN;
    this.onNoSamples.invoke(scanPhase);
  }
}
