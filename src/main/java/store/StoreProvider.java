package store;

import android.content.Context;

import database.DatabaseHelper;

/**
 * The store provider of the VPN part, a single built on the application context.
 */
public final class StoreProvider implements DatabaseHelper {
    public final Context context;

    public StoreProvider(Context context) {
        this.context = context;
    }
}
