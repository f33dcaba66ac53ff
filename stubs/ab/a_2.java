// Stand-in for firebase-config's activate step (minified name the app uses; the SDK is not served here).
package ab;

import bb.e_2;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Makes the last fetched values the active ones; true when they were newer than the active set. */
public final class a_2 implements SuccessContinuation {
    public final b_2 client;

    public a_2(b_2 client) {
        this.client = client;
    }

    @Override
    public Task then(Object unused) {
        return Tasks.forResult(client.activate());
    }
}
