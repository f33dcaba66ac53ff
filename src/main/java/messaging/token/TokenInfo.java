/*
 * Holds a token together with an app version and timestamp, and rebuilds one from stored text
 * given either as a JSON record or as the bare token.
 */
package messaging.token;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenInfo {

    public static final int DEFAULT_MODE = 0;
    /**
     * Seven days in milliseconds: 7 × 86,400,000 = 604,800,000.
     */
    public static final long MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(7L);
    public final String token;
    public final String appVersion;
    public final long timestamp;

    public TokenInfo(String token, String appVersion, long timestamp) {
        this.token = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }

    /** Parses either a JSON record or a bare token string; returns null for empty or malformed JSON input. */
    public static TokenInfo parse(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // A leading brace selects the JSON form; any other text becomes the token itself, with a
        // null version and timestamp 0.
        if (str.startsWith("{")) {
            try {
                JSONObject jSONObject = new JSONObject(str);
                // All three keys are required, because getString and getLong throw JSONException
                // when a key is missing, and the catch below turns that into null.
                return new TokenInfo(jSONObject.getString("token"), jSONObject.getString("appVersion"), jSONObject.getLong("timestamp"));
            } catch (JSONException e) {
                e.toString();
                return null;
            }
        } else {
            return new TokenInfo(str, null, 0L);
        }
    }
}
