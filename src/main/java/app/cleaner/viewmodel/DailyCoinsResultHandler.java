/*
 * Holds two unrelated two-argument callbacks, chosen by classId. Code 0 is a fragment-result
 * listener: it reads the boolean under the delivered key and refreshes the dialog's view model
 * whatever that value is. Any other code is a fold step over a coroutine context. It counts
 * elements that match the collector's own context and returns Integer.MIN_VALUE on a mismatch. It
 * throws when the emitting job does not descend from the collector's job.
 */
package app.cleaner.viewmodel;

import android.os.BaseBundle;
import android.os.Bundle;

import com.mivaza.cguard.dailycoins.internal.presentation.DailyCoinsDialog;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class DailyCoinsResultHandler extends Lambda implements Function2 {
    public final int classId;
    /**
     * Holds a DailyCoinsDialog for code 0 and a SafeCollector for every other code; the casts in
     * invoke throw ClassCastException if the two are mixed.
     */
    public final Object target;

    public DailyCoinsResultHandler(Object target, int classId) {
        super(2);
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                BaseBundle baseBundle = (Bundle) obj2;
                baseBundle.getBoolean(str);
                DailyCoinsDialog dailyCoinsDialog = (DailyCoinsDialog) this.target;
                dailyCoinsDialog.getViewModel().refresh();
                return Unit.INSTANCE;
            default:
                // Counts matching context elements; a job must descend from the collector's job.
                int intValue = ((Number) obj).intValue();
                CoroutineContext.Element chainElement = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = chainElement.getKey();
                CoroutineContext.Element chainElement2 = ((SafeCollector) this.target).collectContext.get(key);
                if (key != Job.Key) {
                    // A non-job element must be the very same instance as in the collector's
                    // context: with a running count of 2, a match returns 3 and a mismatch returns
                    // Integer.MIN_VALUE.
                    return chainElement == chainElement2 ? Integer.valueOf(intValue + 1) : Integer.MIN_VALUE;
                }
                Job job = (Job) chainElement2;
                Job job2 = (Job) chainElement;
                // Climbs from the emitting job through its parents while each one is a
                // ScopeCoroutine. The climb stops at the collector's job, at a job of another
                // kind, or at null when a parent handle is missing.
                while (true) {
                    if (job2 == null) {
                        job2 = null;
                        break;
                    }
                    if (job2 == job || !(job2 instanceof ScopeCoroutine)) {
                        break;
                    }
                    JobSupport dataStoreBase = (JobSupport) job2;
                    ChildHandle dataStoreScope = (ChildHandle) dataStoreBase.getParentHandle$kotlinx_coroutines_core();
                    if (dataStoreScope != null) {
                        job2 = dataStoreScope.getParent();
                    } else {
                        job2 = null;
                    }
                }
                // A matching job adds one to the count, except when both jobs are null; then the
                // count is returned unchanged.
                if (job2 == job) {
                    if (job != null) {
                        intValue++;
                    }
                    return Integer.valueOf(intValue);
                }
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
        }
    }
}
