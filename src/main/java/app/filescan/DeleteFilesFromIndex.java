/*
 * Same flow as the downloads variant, but against the index's apkEntries map. Each string in paths
 * is removed as a key and then deleted recursively from disk, all synchronously when invoke runs
 * the fresh copy made for its continuation.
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

public final class DeleteFilesFromIndex extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List paths;
    public final AppCacheManager index;

    /**
     * The strings in list serve twice: as keys into apkEntries and as file-system paths handed to
     * File.
     */
    public DeleteFilesFromIndex(List list, AppCacheManager appCacheManager, Continuation continuation) {
        super(2, continuation);
        this.paths = list;
        this.index = appCacheManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteFilesFromIndex(this.paths, this.index, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, so nothing is removed in that case.
        ResultKt.throwOnFailure(obj);
        for (String str : (List<String>) this.paths) {
            // Map removal precedes disk deletion. A path whose deletion throws is already missing
            // from apkEntries, while every later path stays in both places.
            this.index.apkEntries.remove(str);
            FileUtils.deleteRecursively(new File(str));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the new instance synchronously and returns Unit whatever invokeSuspend produced.
        DeleteFilesFromIndex deleteFilesFromIndex = (DeleteFilesFromIndex) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deleteFilesFromIndex.invokeSuspend(unit);
        return unit;
    }
}
