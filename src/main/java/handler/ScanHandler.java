package handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;

import app.ralvorio.CloudScanner;
import k4.ViewFinder;
import tf.ScanItem;

/**
 * Main-thread handlers; kind 3 hands the messages of a CloudScanner to its listener:
 * 1 started, 3 one item checked (passed on with the progress in percent), 4 error (obj: the
 * code, or a message for code 0), 5 finished (obj: the results), 7 cancelled. 4, 5 and 7 end
 * the scan and clear the listener, so the next ScanTask can start.
 */
public final class ScanHandler extends Handler {

  public final Object owner;
  public final int kind;

  public ScanHandler(Object owner, Looper looper, int kind) {
    super(looper);
    this.owner = owner;
    this.kind = kind;
  }

  @Override
  public void handleMessage(Message message) {
    switch (kind) {
      case 3:
        dispatchScan((CloudScanner) owner, message);
        return;
      default:
        super.handleMessage(message);
    }
  }

  private static void dispatchScan(CloudScanner scanner, Message message) {
    ViewFinder listener = scanner.listener;
    if (listener == null) {
      return;
    }
    switch (message.what) {
      case 1:
        listener.onStart();
        break;
      case 3:
        scanner.scannedCount++;
        // Progress in percent (an app may have several APKs, so it is capped at 100)
        int percent = scanner.totalCount == 0 ? 100 : Math.min(100, scanner.scannedCount * 100 / scanner.totalCount);
        listener.onResult(percent, scanner.totalCount, (ScanItem) message.obj);
        break;
      case 4:
        scanner.listener = null;
        if (message.obj instanceof Integer) {
          int code = (Integer) message.obj;
          listener.onError(code, null);
        } else {
          listener.onError(0, message.obj == null ? null : message.obj.toString());
        }
        break;
      case 5:
        scanner.listener = null;
        List results = (List) message.obj;
        if (scanner.totalCount == 0) {
          listener.onNoSamples();
        } else {
          listener.onSuccess(results);
        }
        break;
      case 7:
        scanner.listener = null;
        break;
      default:
        break;
    }
  }
}
