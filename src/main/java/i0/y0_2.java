package i0;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Turns an intent stack into one PendingIntent that starts all of them (the last on top).
 */
public final class y0_2 {
    private y0_2() {
    }

    public static PendingIntent a(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
        return PendingIntent.getActivities(context, requestCode, intents, flags, options);
    }
}
