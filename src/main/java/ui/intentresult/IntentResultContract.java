/*
 * Adapts a fixed Intent to the activity-result API. Each launch starts that stored Intent, and the
 * outcome becomes a Boolean success flag.
 */
package ui.intentresult;

import android.content.Intent;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

public final class IntentResultContract extends ActivityResultContract<Integer, Boolean> {
    public final Intent intent;

    public IntentResultContract(Intent intent) {
        this.intent = intent;
    }

    @Override // contracts.ActivityResultContract
    public final Intent createIntent(Context context, Integer num) {
        Intrinsics.checkNotNullParameter(context, "context");
        return this.intent;
    }

    @Override // contracts.ActivityResultContract
    public final Boolean parseResult(int i, Intent intent) {
        // True only for Activity.RESULT_OK (-1); any returned data is ignored.
        return Boolean.valueOf(i == -1);
    }
}
