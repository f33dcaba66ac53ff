/*
 * Holds an executor, kept only as a plain Executor, alongside a map that starts empty; nothing is
 * scheduled here.
 */
package messaging.token;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import androidx.collection.ArrayMap;

public final class TaskRunner {

    public final ArrayMap queue = new ArrayMap();
    public final Executor executor;

    public TaskRunner(ExecutorService executorService) {
        this.executor = executorService;
    }
}
