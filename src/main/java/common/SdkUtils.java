package common;

/**
 * Small helpers of the cloud scan client.
 */
public final class SdkUtils {

  private SdkUtils() {
  }

  public static boolean isEmpty(String value) {
    return value == null || value.length() == 0;
  }

  /**
   * Device identifier sent with scans. The app collects none, so it is null and the request
   * goes without one.
   */
  public static String getDeviceId() {
    return null;
  }
}
