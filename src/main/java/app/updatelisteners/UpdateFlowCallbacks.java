package app.updatelisteners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Success callbacks of the in-app update flow. */
public final class UpdateFlowCallbacks {
    /** Receives the result code of a started update flow; the update check does nothing more with it. */
    public static final Function1<Object, Unit> LAUNCH_RESULT = result -> Unit.INSTANCE;

    private UpdateFlowCallbacks() {
    }
}
