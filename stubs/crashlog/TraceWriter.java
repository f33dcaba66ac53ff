// Stand-in for Firebase Crashlytics' log and non-fatal writer (the SDK is not served here): entries are
// kept on the device, never sent anywhere.
package crashlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import work.TaskExecutor;

/**
 * Keeps the newest log lines (up to 64 KB, like the SDK's log) and the recorded non-fatal errors, and
 * appends both to crash_log.txt in the directory set with setDirectory.
 */
public final class TraceWriter {
    private static final int MAX_LOG_CHARS = 65536;

    public final TaskExecutor executor = new TaskExecutor();
    private final ArrayDeque<String> lines = new ArrayDeque<>();
    private final List<String> errors = new ArrayList<>();
    private int logChars;
    private File directory;

    public synchronized void setDirectory(File directory) {
        this.directory = directory;
    }

    /** One log line: the time since the trace started, in milliseconds, then the message. */
    public synchronized void writeLog(long elapsedMillis, String message) {
        String line = elapsedMillis + " " + message;
        lines.addLast(line);
        logChars += line.length();
        while (logChars > MAX_LOG_CHARS && !lines.isEmpty()) {
            logChars -= lines.removeFirst().length();
        }
        append(line);
    }

    /** A non-fatal error with the thread it happened on and its stack trace. */
    public synchronized void writeNonFatal(long timeMillis, Throwable error, Thread thread) {
        StringWriter trace = new StringWriter();
        error.printStackTrace(new PrintWriter(trace));
        String entry = "non-fatal at " + timeMillis + " on " + (thread != null ? thread.getName() : "?") + ": " + trace;
        errors.add(entry);
        append(entry);
    }

    public synchronized List<String> logLines() {
        return new ArrayList<>(lines);
    }

    public synchronized List<String> nonFatals() {
        return new ArrayList<>(errors);
    }

    private void append(String text) {
        if (directory == null) {
            return;
        }
        directory.mkdirs();
        try (FileWriter out = new FileWriter(new File(directory, "crash_log.txt"), true)) {
            out.write(text);
            out.write('\n');
        } catch (IOException ignored) {
            // the in-memory copy stays
        }
    }
}
