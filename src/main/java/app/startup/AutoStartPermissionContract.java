/*
 * Adapts the auto-start settings screen to the AndroidX activity-result API. createIntent asks
 * AutoStartHelper for the screen's Intent, and parseResult returns the raw result code as an
 * Integer, ignoring any returned Intent. The String input is only null-checked and does not shape
 * the Intent.
 */
package app.startup;

import android.content.Intent;

import android.content.Context;

import app.permission.AutoStartHelper;

import kotlin.jvm.internal.Reflection;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;
import reflect.TypeTokens;

public final class AutoStartPermissionContract extends ActivityResultContract {

    public final AutoStartPermissionHelper autoStartPermissionHelper;

    static {
        Reflection.getOrCreateKotlinClass(AutoStartPermissionContract.class).getSimpleName();
    }

    public AutoStartPermissionContract(AutoStartPermissionHelper autoStartPermissionHelper) {
        Intrinsics.checkNotNullParameter(autoStartPermissionHelper, "autoStartPermissionHelper");
        this.autoStartPermissionHelper = autoStartPermissionHelper;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        String str = (String) input;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "input");
        ((AutoStartHelper) this.autoStartPermissionHelper).getClass();
        Intent autoStartIntent = AutoStartHelper.getAutoStartIntent(context);
        // Throws when getAutoStartIntent returns null, so launching fails here rather than
        // starting a null Intent.
        Intrinsics.checkNotNull(autoStartIntent);
        return autoStartIntent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return Integer.valueOf(resultCode);
    }
}
