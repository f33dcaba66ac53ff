// Stand-in for Firebase Crashlytics' worker hand-off (the SDK is not served here).
package crashlog;

import work.TaskExecutor;

/** kind 0: runs the wrapped task on the worker it was submitted to. */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final TaskExecutor executor;
    public final Runnable task;

    public DispatchTask(int kind, TaskExecutor executor, Runnable task) {
        this.kind = kind;
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                task.run();
                return;
            default:
                throw new IllegalArgumentException("No dispatch of kind " + kind);
        }
    }
}
