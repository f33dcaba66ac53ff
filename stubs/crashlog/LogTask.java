// Stand-in for Firebase Crashlytics' queued log write (the SDK is not served here).
package crashlog;

/** Writes one log line when run on the writer's executor. */
public final class LogTask implements Runnable {
    public final TraceWriter writer;
    public final long elapsedMillis;
    public final String message;

    public LogTask(TraceWriter writer, long elapsedMillis, String message) {
        this.writer = writer;
        this.elapsedMillis = elapsedMillis;
        this.message = message;
    }

    @Override
    public void run() {
        writer.writeLog(elapsedMillis, message);
    }
}
