// Stand-in for firebase-config's task callbacks (minified name the app uses; the SDK is not served here).
package xa;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * kind 2 (after the defaults are stored) and 3 (after a fetch) end the chain with a null result;
 * kind 4 logs a failed fetch or activation.
 */
public final class j_2 implements SuccessContinuation, OnFailureListener {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("FirebaseRemoteConfig", "Remote config fetch or activation failed (kind " + kind + ")", e);
    }
}
