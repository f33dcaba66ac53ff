package cloud;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Cloud scan client helpers: the API key sent as X-TL-APIKEY comes from the manifest meta-data
 * "cloud_scan_api_key" (empty when not set).
 */
public final class CloudUtils {

  private CloudUtils() {
  }

  public static String getApiKey(Context context) {
    try {
      ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
      Bundle meta = info.metaData;
      String key = meta == null ? null : meta.getString("cloud_scan_api_key");
      return key == null ? "" : key;
    } catch (PackageManager.NameNotFoundException e) {
      return "";
    }
  }

  public static boolean isBlank(String value) {
    return value == null || value.trim().isEmpty();
  }
}
