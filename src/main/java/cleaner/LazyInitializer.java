package cleaner;

import android.content.ComponentCallbacks;

import ads.AdsController;
import app.permission.AutoStartHelper;
import app.state3.PermissionHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Lazily resolves a service of the clean result and unused-apps screens from Koin, chosen by kind:
 * 0 the auto-start helper, 2 the permission helper, 1 and 3 the ads service.
 */
public final class LazyInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    public final int kind;

    public LazyInitializer(ComponentCallbacks owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(AutoStartHelper.class), null, null);
            case 2:
                return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(PermissionHelper.class), null, null);
            default:
                return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(AdsController.class), null, null);
        }
    }
}
