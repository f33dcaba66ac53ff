// Stand-in for firebase-config's ConfigFetchHandler (minified name the app uses; the SDK is not served
// here). There is no Firebase server: a fetch reads the config source named by the "fetch_url" setting
// (any URL java.net.URL opens, e.g. a file or a server on this machine).
package bb;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Fetches config values into f, the fetched-config cache, on the executor c. */
public final class h_2 {
    /** Minimum fetch interval used while none is stored: 12 hours. */
    public static final long j = 43200L;

    public final Executor c;
    public final ConfigCacheClient f;
    public final k_2 h;
    public final Map<String, String> i = new HashMap<>();

    public h_2(Context context, Executor executor, k_2 metadata) {
        this.c = executor;
        this.f = new ConfigCacheClient(context, "fetch");
        this.h = metadata;
    }

    /**
     * Reads the source named by "fetch_url". It answers a JSON object, either the values themselves
     * or {"entries": {...}}. Throws when no source is set or it cannot be read.
     */
    public e_2 fetchFromSource(Map<String, String> headers) throws IOException, JSONException {
        String address = h.a.getString("fetch_url", "");
        if (address == null || address.isEmpty()) {
            throw new IOException("No remote config source is set (setting fetch_url)");
        }
        URLConnection connection = new URL(address).openConnection();
        int timeoutMillis = (int) (h.a.getLong("fetch_timeout_in_seconds", 60L) * 1000L);
        connection.setConnectTimeout(timeoutMillis);
        connection.setReadTimeout(timeoutMillis);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                body.write(buffer, 0, n);
            }
        }
        JSONObject json = new JSONObject(body.toString("UTF-8"));
        JSONObject entries = json.optJSONObject("entries") != null ? json.getJSONObject("entries") : json;
        Date now = new Date();
        e_2 fetched = new e_2(entries, now, new JSONArray(), new JSONObject(), 0L);
        f.d(fetched);
        h.a.edit().putLong("last_fetch_time_in_millis", now.getTime()).commit();
        return fetched;
    }
}
