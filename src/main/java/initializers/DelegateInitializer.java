package initializers;

import android.content.ComponentCallbacks;

import ads.AdsController;

import app.state3.PermissionHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * The lazies of the large files (10, 11), records (12, 13) and screenshots (14, 15) screens: an odd index resolves the AdsController, an even index the
 * helper whose check decides whether the interstitial is skipped (the PermissionHelper key, as on
 * the unused-apps screen).
 */
public final class DelegateInitializer extends Lambda implements Function0 {
    public final int index;
    public final ComponentCallbacks owner;

    public DelegateInitializer(ComponentCallbacks owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Each call resolves again through owner; the lazy that holds this keeps the first result.
        Class<?> type = this.index % 2 != 0 ? AdsController.class : PermissionHelper.class;
        return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
