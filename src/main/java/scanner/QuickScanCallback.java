/*
 * Receives the events of a scan of installed apps and forwards them to the functions given at
 * construction, sharing state through the VirusScanner in engine. Errors count up in
 * engine.failureCount, which is separate from the full scan's counter. The first two errors call
 * engine.scan again, and the third resets the count and reports a ScanFailure. A success resets
 * the count and stores at most six mapped results in engine.pendingResults, where FullScanCallback
 * later puts them ahead of its own results.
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
import nc.ScanResultBatch;

import tf.ScanItem;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks from the quick scan.
 */
public final class QuickScanCallback extends k4.ViewFinder {

  public final Function1 onNoSamples;

  public final Function1 onSingleResult;

  public final VirusScanner engine;

  public final Function1 onError;

  public final Function1 onListResult;

  public QuickScanCallback(Function1 noSampleCallback, Function1 listCallback2, VirusScanner scanner, Function1 callback, Function1 callback2) {
    super();
    this.onNoSamples = noSampleCallback;
    this.onSingleResult = listCallback2;
    this.engine = scanner;
    this.onError = callback;
    this.onListResult = callback2;
  }
  @Override
  public void onStart() {
  }
  @Override
  public void onError(int errorCode, String errorMs) {
    String innerMs;
    if (errorMs == null) {
      innerMs = "message is null";
    } else {
      innerMs = errorMs;
    }

    VirusScanner virusScanner = this.engine;
    VirusScanner.reportCode(virusScanner, errorCode);
    VirusScanner scanner = this.engine;
    scanner.failureCount = (scanner.failureCount + 1);
    // Gives up after three failed attempts in a row, retries otherwise
    if (scanner.failureCount > 2) {
      scanner.failureCount = 0;
      this.onError.invoke(new ScanFailure(errorCode, VirusScanner.logError(scanner, errorCode, innerMs)));
    } else {
      // scan builds a new QuickScanCallback with onError as every callback, so the retry reports
      // all its events there.
      this.engine.scan(this.onError);
    }
  }
  @Override
  public void onSuccess(List list) {
    List finalItems;
    if (list == null) {
      finalItems = EmptyList.INSTANCE;
    } else {
      finalItems = list;
    }
    VirusScanner scanner = this.engine;
    scanner.failureCount = 0;

    // Only the first six results are kept
    Iterable taken = (Iterable) CollectionsKt.take(finalItems, 6);

    ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(taken, 10));
    Iterator iterator = taken.iterator();

    while (iterator.hasNext()) {
      ScanItem item = (ScanItem) iterator.next();

      AppScanResult appScanResult = VirusScanner.toAppResult(scanner, item);
      mapped.add(appScanResult);
    }
    scanner.pendingResults.clear();
    scanner.pendingResults.addAll(mapped);
    // toList gives the batch its own copy, so clearing pendingResults on the next quick scan does
    // not alter it.
    ScanResultBatch result = new ScanResultBatch(CollectionsKt.toList(scanner.pendingResults));
    this.onListResult.invoke(result);
  }
  @Override
  public void onResult(int scanCount, int failureCount, ScanItem item) {
    AppScanResult appScanResult = VirusScanner.toAppResult(engine, item);
    // The true flag marks quick-scan progress; FullScanCallback passes false.
    ScanItemResult scanItemResult = new ScanItemResult(scanCount, failureCount, appScanResult, true);
    this.onSingleResult.invoke(scanItemResult);
  }
  @Override
  public void onNoSamples() {
    ScanPhase scanPhase = ScanPhase.QUICK_SCAN;
    this.onNoSamples.invoke(scanPhase);
  }
}
