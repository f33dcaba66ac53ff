package app.filescan;

import app.chain.Continuation;
import app.cleanup2.JunkFile;
import app.collections.CollectionUtils;
import app.core.Unit;
import app.coroutine.CoroutineScope;
import app.coroutine2.CoroutineSingletons;
import app.functions.Callback2;
import app.intrinsics.Intrinsics;
import app.suspending.SuspendLambda;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Returns the .apk files under external storage as JunkFile entries and caches them in apkEntries,
 * keyed by path.
 */
public final class LoadApkEntries extends SuspendLambda implements Callback2 {
    public final boolean forceRefresh;
    public final AppCacheManager manager;

    public LoadApkEntries(boolean forceRefresh, AppCacheManager appCacheManager, Continuation continuation) {
        super(2, continuation);
        this.forceRefresh = forceRefresh;
        this.manager = appCacheManager;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadApkEntries(this.forceRefresh, this.manager, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.l0(obj);
        boolean forceRefresh = this.forceRefresh;
        AppCacheManager appCacheManager = this.manager;
        // With forceRefresh false the storage is always rescanned. With it true the cached entries
        // are reused unless the map is empty.
        if (!forceRefresh || appCacheManager.apkEntries.isEmpty()) {
            // The map is cleared before the scan. If the scan throws, for instance because storage
            // is not mounted, the cache is left empty rather than stale.
            appCacheManager.apkEntries.clear();
            ArrayList apkFiles = AppCacheManager.listFilesWithSuffix(appCacheManager, ".apk");
            for (JunkFile junkFile : (ArrayList<JunkFile>) apkFiles) {
                appCacheManager.apkEntries.put(junkFile.path, junkFile);
            }
            return apkFiles;
        }
        Collection collectionValues = appCacheManager.apkEntries.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        // This branch returns a new list in HashMap order, not in scan order.
        return CollectionUtils.toList((Iterable) collectionValues);
    }

    @Override 
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadApkEntries) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
