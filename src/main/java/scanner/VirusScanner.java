package scanner;

import android.content.Context;

import androidx.activity.result.j_2;

import app.analytics.AnalyticsEvents;
import app.analytics.TrackEvent;

import com.mivaza.cguard.analytics.internal.AnalyticsManagerImpl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;

import nc.AppScanResult;
import nc.ThreatLevel;

import app.ralvorio.CloudScanner;
import app.ralvorio.ScanTask;

import scan.Region;
import tf.ScanItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

public final class VirusScanner implements nc.ScanEventSink, nc.CleanRepository, nc.JunkRepository {

  public static final int DEFAULT_CODE = 0;
  public final CloudScanner scanClient;
  public final Context context;
  public final Lazy analyticsLazy;
  // Results of the last full scan
  public final ArrayList<AppScanResult> scanResults;
  // Results of the last quick scan
  public final ArrayList<AppScanResult> pendingResults;
  // Failed full scan attempts in a row
  public int consecutiveFailures;
  // Failed quick scan attempts in a row
  public int failureCount;

  static {
    Reflection.getOrCreateKotlinClass(VirusScanner.class).getSimpleName();
  }

  public VirusScanner(Context context, Lazy lazyProvider) {
    this.context = context;
    this.analyticsLazy = lazyProvider;
    // The same value is set on both a and b of the config.
    int x = 15000;
    j_2 ralvoRioConfigBuilder = new j_2(context);
    ralvoRioConfigBuilder.d = Region.INTL;
    ralvoRioConfigBuilder.a = x;
    ralvoRioConfigBuilder.b = x;
    this.scanClient = new CloudScanner(ralvoRioConfigBuilder);
    this.pendingResults = new ArrayList();
    this.scanResults = new ArrayList();
  }

  /**
   * Logs a scan error and returns a user-friendly message.
   * @param errorCode the int error code
   * @param errorMsgApi the API error message
   */
  public static final String logError(VirusScanner scanner, int errorCode, String errorMsgApi) {
    // The returned text leaves out the API message, which only appears in the printed trace.
    final String string = describeError(errorCode).toString();
    new ScanException(string + ", errorMsgApi - " + errorMsgApi, 0).printStackTrace();
    return string;
  }

  public static final AppScanResult toAppResult(VirusScanner scanner, ScanItem scanItem) {
    String appName = scanItem.appName;
    String md5 = scanItem.md5;
    // packageName must not be null, as its length is read.
    String name = scanItem.packageName;
    // Falls back to the APK path when there is no package name
    boolean emptyName = (name.length() > 0 ? 1 : 0) == 0;
    if (emptyName) {
      name = scanItem.apkPath;
    }
    int level = scanItem.score;
    // Scores of 8 or more are DANGER, 6 and 7 are RISK, and anything lower is SAFE; for example 7
    // gives RISK.
    ThreatLevel threatLevel = level >= 8 ? ThreatLevel.DANGER : (level >= 6 ? ThreatLevel.RISK : ThreatLevel.SAFE);
    String virusName = scanItem.virusName;
    // categories must have at least two entries, since the second one is used.
    String virusCategory = scanItem.summary[1];
    boolean appemulator = scanItem.emulator;
    String apkPath = scanItem.apkPath;
    return new AppScanResult(appName, md5, name, threatLevel, level, virusName, virusCategory, appemulator, apkPath);
  }

  /**
   * Starts a full scan of the given file paths on a new thread.
   * @param list the file paths to scan
   * @param callback callback for changes in the scan state
   */
  public static final void startScan(VirusScanner scanner, List list, Function1 callback) {
    // One function serves as every callback, so it receives phases, single results, failures and
    // result lists alike.
    FullScanCallback scanCallback = new FullScanCallback(callback, callback, scanner, callback, list, callback);
    CloudScanner client = scanner.scanClient;
    // The scan runs on a new thread, so the caller is not blocked by it.
    new Thread(new ScanTask(client, scanCallback, list, 1)).start();
  }

  /**
   * Reports a scan error code to Analytics.
   * @param errorCode the int error code
   */
  public static final void reportCode(VirusScanner scanner, int errorCode) {
    TrackEvent trackEvent = AnalyticsEvents.ANTIVIRUS_SCAN_ERROR;
    trackEvent.setParam(errorCode, "code");
    trackEvent.setParam(describeError(errorCode).toString(), "message");
    AnalyticsManagerImpl manager = (AnalyticsManagerImpl) scanner.analyticsLazy.getValue();
    manager.track(trackEvent);
  }

  /**
   * Converts a scan error code to a user-friendly message.
   * @param errorCode the int error code
   */
  public static String describeError(int errorCode) {
    // Each message takes the code through %s; for example 6 gives "Error 6: No network
    // connection".
    return (String) String.format(
      Locale.US,
      switch (errorCode) {
        case 0 ->
          "Error %s: Server problems, please try again later";

        case 1 -> "Error %s: Server is not defined. Contact support";

        case 2 -> "Error  %s: Invalid input, no samples to scan";

        case 3 ->
          "Error %s: Server not available, please check the key or contact support";

        case 4 ->
          "Error %s: Server communication exception, please, try again later";

        case 5 ->
          "Error %s: Server communication exception, please, try again later";

        case 6 -> "Error %s: No network connection";

        case 7 -> "Error %s: Server unavailable";

        case 8 ->
          "Error %s: Invalid key, please check the key or contact support";

        case 9 -> "Error %s: Network connection is unstable, please, try again";

        case 10 -> "Error %s: Local scan error";

        default ->
          "Error %s: Unspecified error, we are working on it";
        // This text has no %s, so the code is written literally and the argument is unused.
        case -10 -> "Error -10: Package manager has died";
      },
      errorCode
    );
  }

  /**
   * Gathers all file paths from a directory and its subdirectories.
   * @param availFiles the files to walk
   * @param r the running list of collected files
   */
  public static void collectFiles(File[] availFiles, ArrayList r) {
    // listFiles returns null for missing or unreadable directories, so those are skipped.
    if (availFiles != null) {
      for (File file : availFiles) {
        // Directories are walked recursively and never added themselves; only non-directory paths
        // reach the list.
        if (file.isDirectory()) {
          file.getAbsolutePath();
          collectFiles(file.listFiles(), r);
        } else {
          String path = file.getPath();
          r.add(path);
        }
      }
    }
  }

  /**
   * Begins a virus scan.
   * @param callback callback for changes in the scan state
   */
  public final void scan(Function1 callback) {
    QuickScanCallback scanCallback = new QuickScanCallback(callback, callback, this, callback, callback);
    try {
      // Only a RuntimeException thrown right here is caught. It goes through onError as code -10,
      // so it counts toward the three-attempt limit and may trigger a retry.
      this.scanClient.scanInstalledApps(scanCallback);
    } catch (RuntimeException e) {
      scanCallback.onError(-10, e.getMessage());
    }
  }
}
