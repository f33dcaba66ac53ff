package store;

import android.content.Context;

import kotlin.Lazy;

import work.WorkScheduler;

/**
 * The VPN store (a single): its two dependencies are resolved on first use.
 */
public final class StoreImpl implements StoreApi, WorkScheduler {
    public final Context context;
    public final Lazy first;
    public final Lazy second;

    public StoreImpl(Context context, Lazy first, Lazy second) {
        this.context = context;
        this.first = first;
        this.second = second;
    }
}
