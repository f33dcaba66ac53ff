package app.loader;

import app.scanfile.ScannedFile;
import task.ScanTaskCallable;

/**
 * Base of the scan tasks that read more about a file in load() (the same task as
 * ScanTaskCallable).
 */
public abstract class BaseLoader extends ScanTaskCallable {

  public BaseLoader(ScannedFile item, int kind) {
    super(item, kind);
  }

  /** Fingerprint of a signing certificate: its SHA-1 as hex. */
  public static String fingerprint(byte[] certificate) {
    return sha1(certificate);
  }
}
