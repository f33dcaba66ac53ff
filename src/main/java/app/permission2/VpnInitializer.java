package app.permission2;

import android.content.Context;

import ui.intentresult.IntentResultHandler;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class VpnInitializer implements IntentResultHandler {

    public final Context context;
    public final Lazy store;

    static {
        Reflection.getOrCreateKotlinClass(VpnInitializer.class).getSimpleName();
    }

    /**
     * Both references are stored as given, with no null checks here.
     */
    public VpnInitializer(Context context, Lazy store) {
        this.context = context;
        this.store = store;
    }
}
