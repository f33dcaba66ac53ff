package observers;

import kotlin.jvm.functions.Function1;

/** The function-backed Observer (ObserverLambda) under the name the clean screens use. */
public final class ObserverAdapter extends ObserverLambda {
    public ObserverAdapter(int kind, Function1 function) {
        super(kind, function);
    }
}
