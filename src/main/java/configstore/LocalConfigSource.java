package configstore;

import android.content.Context;

/**
 * The local config source: the app context the remote-config service is set up next to. The
 * service takes it at construction and reads nothing from it.
 */
public final class LocalConfigSource implements ConfigSource {
    public final Context context;

    public LocalConfigSource(Context context) {
        this.context = context;
    }
}
