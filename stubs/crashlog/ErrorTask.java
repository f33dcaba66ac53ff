// Stand-in for Firebase Crashlytics' queued non-fatal record (the SDK is not served here).
package crashlog;

/** Records one non-fatal error when run on the writer's executor. */
public final class ErrorTask implements Runnable {
    public final TraceWriter writer;
    public final long timeMillis;
    public final Throwable error;
    public final Thread thread;

    public ErrorTask(TraceWriter writer, long timeMillis, Throwable error, Thread thread) {
        this.writer = writer;
        this.timeMillis = timeMillis;
        this.error = error;
        this.thread = thread;
    }

    @Override
    public void run() {
        writer.writeNonFatal(timeMillis, error, thread);
    }
}
