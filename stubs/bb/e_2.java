// Stand-in for firebase-config's ConfigContainer (minified name the app uses; the SDK is not served here).
package bb;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** One set of config values with the time it was fetched; defaults carry the epoch as their time. */
public final class e_2 {
    /** The fetch time given to defaults. */
    public static final Date g = new Date(0L);

    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray abtExperiments;
    public final JSONObject personalizationMetadata;
    public final long templateVersion;

    private final JSONObject containerJson;

    /** Builds the stored form at once; a value JSON cannot hold throws JSONException. */
    public e_2(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata, long templateVersion) throws JSONException {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
        this.personalizationMetadata = personalizationMetadata;
        this.templateVersion = templateVersion;
        JSONObject json = new JSONObject();
        json.put("configs_key", configs);
        json.put("fetch_time_key", fetchTime.getTime());
        json.put("abt_experiments_key", abtExperiments);
        json.put("personalization_metadata_key", personalizationMetadata);
        json.put("template_version_number_key", templateVersion);
        this.containerJson = json;
    }

    /** The stored form: configs and fetch time in one JSON object. */
    public String toJson() {
        return containerJson.toString();
    }

    public static e_2 fromJson(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        return new e_2(json.getJSONObject("configs_key"), new Date(json.getLong("fetch_time_key")),
                json.optJSONArray("abt_experiments_key") != null ? json.getJSONArray("abt_experiments_key") : new JSONArray(),
                json.optJSONObject("personalization_metadata_key") != null ? json.getJSONObject("personalization_metadata_key") : new JSONObject(),
                json.optLong("template_version_number_key", 0L));
    }
}
