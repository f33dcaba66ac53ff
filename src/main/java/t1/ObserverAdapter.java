package t1;

import kotlin.jvm.functions.Function1;
import observers.ObserverLambda;

/**
 * The function-backed Observer (observers.ObserverLambda) under the name the second rating dialog
 * uses.
 */
public final class ObserverAdapter extends ObserverLambda {
    public ObserverAdapter(int kind, Function1 function) {
        super(kind, function);
    }
}
