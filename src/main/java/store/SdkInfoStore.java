package store;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the cloud settings answer (sdk/info): the raw JSON, and the local-database ("ldb") and
 * "bc" versions it names, which the next request sends back.
 */
public final class SdkInfoStore {

  public static final String PREFS = "trustlook_ralvorio_sdk_shared_pref";

  private SdkInfoStore() {
  }

  public static void saveSdkInfo(Context context, String json) throws JSONException {
    JSONObject info = new JSONObject(json);
    SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
    editor.putString("sdk_info", json);
    if (info.has("ldb")) {
      editor.putString("ldb_version", info.optString("ldb"));
    }
    if (info.has("bc")) {
      editor.putString("bc_version", info.optString("bc"));
    }
    editor.commit();
  }
}
