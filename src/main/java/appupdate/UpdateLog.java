package appupdate;

import android.util.Log;

import java.util.Locale;

/**
 * Log of the in-app update calls: info takes a format and its arguments.
 */
public final class UpdateLog {
    public final String tag;

    public UpdateLog(String tag) {
        this.tag = tag;
    }

    public void info(String format, Object... args) {
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format(Locale.US, format, args));
        }
    }
}
