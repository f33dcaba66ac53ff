// Stand-in for firebase-config's FirebaseRemoteConfig (minified name the app uses; the SDK is not served
// here): active values over the defaults, fetched through bb.h_2.
package ab;

import android.content.Context;

import bb.ConfigCacheClient;
import bb.e_2;
import bb.h_2;
import bb.k_2;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** a the context, c the worker executor, e the active values, f the defaults, g the fetch handler. */
public final class b_2 {
    public final Context a;
    public final Executor c;
    public final ConfigCacheClient e;
    public final ConfigCacheClient f;
    public final h_2 g;

    public b_2(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.c = Executors.newSingleThreadExecutor();
        this.e = new ConfigCacheClient(this.a, "activate");
        this.f = new ConfigCacheClient(this.a, "defaults");
        this.g = new h_2(this.a, this.c, new k_2(this.a));
    }

    /** The value for key: active, else default, else "". */
    public String c(String key) {
        String value = find(e.get(), key);
        if (value == null) {
            value = find(f.get(), key);
        }
        return value != null ? value : "";
    }

    public String getString(String key) {
        return c(key);
    }

    /** True for "1", "true", "t", "yes", "y" and "on", in any case. */
    public boolean getBoolean(String key) {
        String value = c(key).toLowerCase(Locale.ROOT);
        return value.equals("1") || value.equals("true") || value.equals("t") || value.equals("yes") || value.equals("y") || value.equals("on");
    }

    public boolean getFlag(String key) {
        return getBoolean(key);
    }

    public boolean isFeatureEnabled(String key) {
        return getBoolean(key);
    }

    /** Copies the fetched set into the active one when it is newer; returns whether it did. */
    public synchronized boolean activate() {
        e_2 fetched = g.f.get();
        e_2 active = e.get();
        if (fetched == null || (active != null && !fetched.fetchTime.after(active.fetchTime))) {
            return false;
        }
        e.d(fetched);
        return true;
    }

    private static String find(e_2 container, String key) {
        if (container == null || !container.configs.has(key)) {
            return null;
        }
        return container.configs.optString(key, null);
    }
}
