/*
 * Builds one service chosen by kind, giving it the application context, or the passed context when
 * getApplicationContext() returns null. Only kind 3 is handled, and any other kind throws.
 */
package request;

import android.content.Context;

import repository.ScanResultRepository;

/**
 * Process-wide holder of one lazily made service; kind 3 holds the ScanResultRepository.
 */
public final class NavigateBackRequest {

  public static NavigateBackRequest instance;

  public final Object value;

  public NavigateBackRequest(Context context, int kind) {
    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    switch (kind) {
      case 3:
        value = new ScanResultRepository(app);
        break;
      default:
        throw new IllegalArgumentException("kind " + kind);
    }
  }
}
