/*
 * Base for AsyncTasks that run one after another through shared pool state. When a task finishes,
 * runNext polls the next task from the deque in poolState.c, stores it in poolState.d and starts
 * it on the executor in poolState.b.
 */
package net.rallalin;

import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

import x2.h_2;

public abstract class QueuedTask extends AsyncTask {
    
    /**
     * When this is null, runNext does nothing and no further task starts.
     */
    public h_2 poolState;
    public final wb.c_2 target;

    public QueuedTask(wb.c_2 target) {
        this.target = target;
    }

    /** Clears the running task and starts the next queued one, if any. */
    public void runNext(String str) {
        h_2 queue = this.poolState;
        if (queue != null) {
            // d is cleared first, so it is left null when the deque is empty.
            queue.d = null;
            QueuedTask queuedTask = (QueuedTask) ((ArrayDeque) queue.c).poll();
            queue.d = queuedTask;
            if (queuedTask != null) {
                queuedTask.executeOnExecutor((ThreadPoolExecutor) queue.b);
            }
        }
    }

    @Override
    public void onPostExecute(Object obj) {
        runNext((String) obj);
    }
}
