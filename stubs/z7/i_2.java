// Stand-in for firebase-config's fetch continuation (minified name the app uses; the SDK is not served
// here): fetch unless the cached values are younger than the minimum fetch interval.
package z7;

import bb.e_2;
import bb.h_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

/** Runs on the fetch handler's executor with the task that read the fetched-config cache. */
public final class i_2 implements Continuation {
    public final h_2 handler;
    public final long minimumFetchIntervalInSeconds;
    public final HashMap headers;

    public i_2(h_2 handler, long minimumFetchIntervalInSeconds, HashMap headers) {
        this.handler = handler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.headers = headers;
    }

    @Override
    public Object then(Task cacheTask) {
        e_2 cached = cacheTask.isSuccessful() ? (e_2) cacheTask.getResult() : null;
        long lastFetch = handler.h.a.getLong("last_fetch_time_in_millis", -1L);
        long now = System.currentTimeMillis();
        if (cached != null && lastFetch >= 0 && now - lastFetch < minimumFetchIntervalInSeconds * 1000L) {
            return Tasks.forResult(cached);
        }
        try {
            return Tasks.forResult(handler.fetchFromSource(headers));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
