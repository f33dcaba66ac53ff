/*
 * Checked exception with a message and an optional cause; logError in VirusScanner creates one
 * only to print its stack trace.
 */
package scanner;

import java.util.Locale;

/**
 * A custom exception for scanner related errors.
 */
public final class ScanException extends Exception {

  public ScanException(String msg, int type) {
    super(msg);
  }

  public ScanException(String msg) {
    super(msg);
    if (msg != null) {
      msg.toLowerCase(Locale.US);
    }
  }

  public ScanException(String msg, Exception exc) {
    super(msg, exc);
  }
}
