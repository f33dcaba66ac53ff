package app.network;

import android.content.Context;

import text.emoji.input.RalvoRioClient;

/**
 * Network state checks.
 */
public final class NetworkUtils {

  private NetworkUtils() {
  }

  /** true if the active network is connected. */
  public static boolean isNetworkAvailable(Context context) {
    return RalvoRioClient.isNetworkConnected(context);
  }
}
