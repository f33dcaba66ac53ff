package app.scanfile;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What is known about one file to scan: its path and md5, and for an APK its package, version,
 * label and signing certificate. size is in MB.
 */
public class ScannedFile {

  public String path;
  public String md5;
  public String packageName;
  public String appName;
  public String label;
  public Integer versionCode;
  public String versionName;
  // SHA-1 of the signing certificate of an installed package
  public String certSha1;
  // SHA-1 of the signing certificate read from the archive; null until the archive is read
  public String signature;
  public boolean isSystem;
  public float size;

  /** The JSON kept in the scan cache (read back by CloudScanner). */
  public JSONObject toJson() {
    JSONObject json = new JSONObject();
    try {
      json.put("md5", md5);
      json.put("packageName", packageName);
      json.put("versionName", versionName);
      json.put("appName", appName != null ? appName : label);
      json.put("versionCode", versionCode);
      json.put("certSha1", certSha1 != null ? certSha1 : signature);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
    return json;
  }

  @Override
  public String toString() {
    return "ScannedFile(" + path + ", " + packageName + ", " + md5 + ")";
  }
}
