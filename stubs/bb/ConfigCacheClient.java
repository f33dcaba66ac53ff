// Stand-in for firebase-config's ConfigCacheClient (the SDK is not served here): one config set kept in
// memory and in the app's SharedPreferences.
package bb;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;

/** d(container) stores a config set; b() reads it back (null when none was stored). */
public final class ConfigCacheClient {
    private final SharedPreferences store;
    private e_2 cached;

    public ConfigCacheClient(Context context, String name) {
        this.store = context.getSharedPreferences("frc_cache_" + name, Context.MODE_PRIVATE);
    }

    public synchronized Task d(e_2 container) {
        cached = container;
        store.edit().putString("container", container.toJson()).commit();
        return Tasks.forResult(container);
    }

    public Task b() {
        return Tasks.forResult(get());
    }

    /** The stored set, or null. */
    public synchronized e_2 get() {
        if (cached == null) {
            String text = store.getString("container", null);
            if (text != null) {
                try {
                    cached = e_2.fromJson(text);
                } catch (JSONException e) {
                    cached = null;
                }
            }
        }
        return cached;
    }
}
