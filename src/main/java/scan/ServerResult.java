package scan;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One file as it is sent to the cloud scan: its md5 and what identifies it.
 */
public final class ServerResult {

  public String path;
  public String apkPath;
  public String md5;
  public String packageName;
  public String appName;
  public long fileSize;

  public ServerResult(String path, String md5) {
    this.path = path;
    this.apkPath = path;
    this.md5 = md5;
  }

  /** The entry of the request's "pks" array; isFile tells a storage file from an installed app. */
  public JSONObject toJson(Context context, boolean isFile) throws JSONException {
    JSONObject json = new JSONObject();
    json.put("md5", md5);
    json.put("sz", fileSize);
    if (packageName != null) {
      json.put("pn", packageName);
    }
    if (appName != null) {
      json.put("an", appName);
    }
    json.put("src", isFile ? "file" : "app");
    return json;
  }
}
