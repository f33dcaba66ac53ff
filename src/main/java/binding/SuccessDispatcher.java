package binding;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Task success listener that passes the result on to a one-argument callback (kind 0: the
 * remote-config activation result).
 */
public final class SuccessDispatcher implements OnSuccessListener {
    public final int kind;
    public final Function1 callback;

    public SuccessDispatcher(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            default:
                callback.invoke(result);
        }
    }
}
