package updates;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Task success listener that hands the result to a callback. kind 2 is the one the host activity
 * attaches to the update-completion task.
 */
public final class InstallSuccessListener implements OnSuccessListener {
    public final int kind;
    public final Function1 callback;

    public InstallSuccessListener(int kind, Function1 callback) {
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
