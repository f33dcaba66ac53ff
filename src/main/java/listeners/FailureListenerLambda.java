package listeners;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * A task failure listener that logs the failure; kind names the call site (6: home's update
 * check).
 */
public final class FailureListenerLambda implements OnFailureListener {
    public final int kind;

    public FailureListenerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("TaskFailure", "task " + kind + " failed", e);
    }
}
