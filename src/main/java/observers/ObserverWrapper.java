package observers;

import kotlin.jvm.functions.Function1;

/** The function-backed Observer (ObserverLambda) under the name the unused-apps screen uses. */
public final class ObserverWrapper extends ObserverLambda {
    public ObserverWrapper(int kind, Function1 function) {
        super(kind, function);
    }
}
