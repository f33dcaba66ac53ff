package app.dependency;

import android.content.Context;

import cache.ScanCache;

/**
 * Holds the one ScanCache of the process (instance is set by the first user).
 */
public final class ScanCacheProvider {

  public static ScanCacheProvider instance;

  public final Object cache;

  public ScanCacheProvider(Context context) {
    this.cache = new ScanCache(context.getApplicationContext() != null ? context.getApplicationContext() : context);
  }
}
