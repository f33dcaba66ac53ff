package k4;

import java.util.List;

import tf.ScanItem;

/**
 * Receives the progress of one cloud scan. CloudScanner's handler calls these on the main thread.
 */
public abstract class ViewFinder {

  /** The scan has started. */
  public abstract void onStart();

  /** The scan stopped with the given error code and message (the message may be null). */
  public abstract void onError(int errorCode, String message);

  /** The scan finished with every result (the list may be null). */
  public abstract void onSuccess(List list);

  /** One more item was checked: the progress in percent, the number of items, and its verdict. */
  public abstract void onResult(int progress, int total, ScanItem item);

  /** There was nothing to scan. */
  public abstract void onNoSamples();
}
