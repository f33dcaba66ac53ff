/*
 * Deletes each listed path from disk and drops it from the downloads cache. invoke builds a fresh
 * instance bound to the given continuation and runs invokeSuspend at once. That body has no
 * suspension point, so all work is finished before invoke returns Unit.
 */
package app.filescan;

import app.util.FileUtils;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class DeleteFilesFromCache extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List paths;
    public final DownloadsStore cache;

    /**
     * paths holds absolute paths. Each string is both a key of cache.filesByPath and the file or
     * directory removed from disk.
     */
    public DeleteFilesFromCache(List list, DownloadsStore downloadsStore, Continuation continuation) {
        super(2, continuation);
        this.paths = list;
        this.cache = downloadsStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteFilesFromCache(this.paths, this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any path is touched.
        ResultKt.throwOnFailure(obj);
        for (String str : (List<String>) this.paths) {
            // The cache entry is removed before the disk deletion. If a deletion throws, the loop
            // stops: the current path is already gone from the cache, and every later path stays
            // both in the cache and on disk.
            this.cache.filesByPath.remove(str);
            FileUtils.deleteRecursively(new File(str));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies paths and cache into a new instance so each call gets its own
        // continuation. invokeSuspend's result is dropped and Unit returned.
        DeleteFilesFromCache deleteFilesFromCache = (DeleteFilesFromCache) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deleteFilesFromCache.invokeSuspend(unit);
        return unit;
    }
}
