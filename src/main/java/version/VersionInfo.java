package version;

import android.content.Context;

import store.SdkInfoStore;

/**
 * Versions the client already has: ldb (true) or bc (false); empty before the first answer.
 */
public final class VersionInfo {

  private VersionInfo() {
  }

  public static String get(Context context, boolean localDatabase) {
    return context.getSharedPreferences(SdkInfoStore.PREFS, Context.MODE_PRIVATE)
        .getString(localDatabase ? "ldb_version" : "bc_version", "");
  }
}
