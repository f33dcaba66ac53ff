// Stand-in for Firebase Crashlytics' core (the SDK is not served here): when the session started and
// where its log goes.
package crashlog;

/** startTime is when this process's session began, in epoch milliseconds. */
public final class Trace {
    public final long startTime = System.currentTimeMillis();
    public final TraceWriter writer = new TraceWriter();
}
