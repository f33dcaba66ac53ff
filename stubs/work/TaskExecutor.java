// Stand-in for Firebase Crashlytics' background worker (the SDK is not served here): one thread that runs
// crash-log writes in the order they were submitted.
package work;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** Runs submitted tasks one at a time, off the caller's thread. */
public final class TaskExecutor {
    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "crash-log-worker");
        thread.setDaemon(true);
        return thread;
    });

    public Future<?> submit(Runnable task) {
        return worker.submit(task);
    }

    /** Waits until every task submitted so far has run (or the timeout passes); true if they all ran. */
    public boolean drain(long timeoutMillis) {
        try {
            worker.submit(() -> { }).get(timeoutMillis, TimeUnit.MILLISECONDS);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
