package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * An Observer that hands each value to a function. kind only tells the call sites apart.
 */
public class ObserverLambda implements Observer {
    public final int kind;
    public final Function1 function;

    public ObserverLambda(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
