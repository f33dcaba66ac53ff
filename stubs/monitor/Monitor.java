// Stand-in for FirebaseCrashlytics (the SDK is not served here): the process-wide crash log.
package monitor;

import crashlog.Trace;

/** getInstance() gives the one crash log of the process. */
public final class Monitor {
    private static final Monitor INSTANCE = new Monitor();

    public final Trace trace = new Trace();

    public static Monitor getInstance() {
        return INSTANCE;
    }
}
