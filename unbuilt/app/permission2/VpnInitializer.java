package app.permission2;

import android.content.Context;

import ui.intentresult.IntentResultHandler;

public final class VpnInitializer implements IntentResultHandler {

    public final Context context;
    public final lh.e_2 store;

    static {
        yh.s_2.a(VpnInitializer.class).b();
    }

    /**
     * Both references are stored as given, with no null checks here.
     */
    public VpnInitializer(Context context, lh.e_2 store) {
        this.context = context;
        this.store = store;
    }
}
