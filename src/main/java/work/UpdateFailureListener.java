package work;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Task failure listener of the in-app update calls; kind 7 is the update-completion task. A
 * failure is logged, the app carries on.
 */
public final class UpdateFailureListener implements OnFailureListener {
    public final int kind;

    public UpdateFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (kind) {
            case 7:
                Log.w("InappUpdate", "completeUpdate failed", e);
                return;
            default:
                Log.w("InappUpdate", "update task failed", e);
        }
    }
}
