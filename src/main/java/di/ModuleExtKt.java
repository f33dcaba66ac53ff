package di;

import android.app.Application;
import android.content.Context;

/**
 * The Android context and application of the InjectionScope that the Koin definitions of
 * KoinModuleDefinitions receive: those of the Koin scope it wraps.
 */
public final class ModuleExtKt {
    private ModuleExtKt() {
    }

    public static Context androidContext(InjectionScope scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidContext(scope.scope);
    }

    public static Application androidApplication(InjectionScope scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope.scope);
    }
}
