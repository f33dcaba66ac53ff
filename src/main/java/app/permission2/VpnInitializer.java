package app.permission2;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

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

    /** The system screen that asks the user to allow this app's VPN, or null once it is allowed. */
    public Intent permissionIntent() {
        return VpnService.prepare(context);
    }
}
