/*
 * Coroutine body that returns the .tmp files on external storage as JunkFile entries and mirrors
 * them into AppCacheManager.tmpEntries keyed by path. It rescans unless the flag is set and the
 * map is non-empty; then it hands back a new list of the cached values without walking storage.
 * invoke returns whatever invokeSuspend returns, so callers receive the list directly.
 */
package app.filescan;

import kotlin.coroutines.Continuation;
import app.cleanup2.JunkFile;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.ResultKt;

public final class LoadTmpEntries extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean forceRefresh;
    public final AppCacheManager manager;

    public LoadTmpEntries(boolean forceRefresh, AppCacheManager appCacheManager, Continuation continuation) {
        super(2, continuation);
        this.forceRefresh = forceRefresh;
        this.manager = appCacheManager;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadTmpEntries(this.forceRefresh, this.manager, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean forceRefresh = this.forceRefresh;
        AppCacheManager appCacheManager = this.manager;
        // Example: flag false rescans on every call; flag true rescans only when tmpEntries is
        // empty and otherwise uses the cache below.
        if (!forceRefresh || appCacheManager.tmpEntries.isEmpty()) {
            // Cleared before the walk, so if listFilesWithSuffix throws, tmpEntries is left empty
            // and the exception reaches the caller.
            appCacheManager.tmpEntries.clear();
            ArrayList tmpFiles = AppCacheManager.listFilesWithSuffix(appCacheManager, ".tmp");
            for (JunkFile junkFile : (ArrayList<JunkFile>) tmpFiles) {
                appCacheManager.tmpEntries.put(junkFile.path, junkFile);
            }
            // Returns the scan list itself, in the order the directory walk found the files.
            return tmpFiles;
        }
        Collection collectionValues = appCacheManager.tmpEntries.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        // Values come out in HashMap order rather than walk order.
        return CollectionsKt.toList((Iterable) collectionValues);
    }

    @Override 
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadTmpEntries) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
