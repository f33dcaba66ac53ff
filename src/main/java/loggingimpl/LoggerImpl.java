package loggingimpl;

import android.content.Context;

import crashlog.ErrorTask;
import crashlog.LogTask;
import crashlog.Trace;
import crashlog.TraceWriter;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import monitor.Monitor;

import work.TaskExecutor;

/**
 * Writes to the process crash log: a line carries the milliseconds since the session started, an
 * error is recorded with its thread. The log file goes under the app's files directory.
 */
public final class LoggerImpl implements Logger {
    public LoggerImpl(Context context) {
        Monitor.getInstance().trace.writer.setDirectory(new File(context.getFilesDir(), "crashlog"));
    }

    @Override
    public void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Trace trace = Monitor.getInstance().trace;
        TraceWriter writer = trace.writer;
        writer.executor.submit(new LogTask(writer, System.currentTimeMillis() - trace.startTime, message));
    }

    @Override
    public void recordException(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        TraceWriter writer = Monitor.getInstance().trace.writer;
        TaskExecutor executor = writer.executor;
        executor.submit(new ErrorTask(writer, System.currentTimeMillis(), error, Thread.currentThread()));
    }
}
