package app.startup;

import android.content.Intent;

import androidx.activity.l_2;

import autostarthelper.AutoStartHelper;

import reflect.TypeTokens;

import results.IntentContract;

import runtime.RuntimeHelpers;

/**
 * Activity-result contract. The String input is null-checked but does not shape the intent, and
 * the result is the raw result code.
 */
public final class AutoStartPermissionContract extends IntentContract {

    public final AutoStartPermissionHelper autoStartPermissionHelper;

    static {
        TypeTokens.of(AutoStartPermissionContract.class).simpleName();
    }

    public AutoStartPermissionContract(AutoStartPermissionHelper autoStartPermissionHelper) {
        RuntimeHelpers.checkNotNullParameter(autoStartPermissionHelper, "autoStartPermissionHelper");
        this.autoStartPermissionHelper = autoStartPermissionHelper;
    }

    @Override
    public final Intent createIntent(l_2 context, Object input) {
        String str = (String) input;
        RuntimeHelpers.checkNotNullParameter(context, "context");
        RuntimeHelpers.checkNotNullParameter(str, "input");
        ((AutoStartHelper) this.autoStartPermissionHelper).getClass();
        Intent autoStartIntent = AutoStartHelper.getAutoStartIntent(context);
        // A null intent from the helper fails here rather than being returned to the launcher.
        RuntimeHelpers.checkNotNull(autoStartIntent);
        return autoStartIntent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Any returned intent data is ignored; only the result code is boxed.
        return Integer.valueOf(resultCode);
    }
}
