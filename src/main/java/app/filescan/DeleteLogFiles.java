/*
 * Coroutine body that removes each given path from AppCacheManager.logEntries and deletes it
 * through FileUtils.deleteFile, so cached results from LoadLogEntries drop those files. invoke
 * makes a fresh instance through create, runs invokeSuspend directly and returns Unit.
 */
package app.filescan;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.files.FileUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;

public final class DeleteLogFiles extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppCacheManager manager;
    public final List paths;

    public DeleteLogFiles(List list, AppCacheManager appCacheManager, Continuation continuation) {
        super(2, continuation);
        this.paths = list;
        this.manager = appCacheManager;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteLogFiles(this.paths, this.manager, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; invoke passes Unit, so this branch is
        // not taken from there.
        ResultKt.throwOnFailure(obj);
        Iterator it = this.paths.iterator();
        while (it.hasNext()) {
            String next = (String) it.next();
            // Keys match the JunkFile.path values LoadLogEntries stores; the entry goes first, so
            // an exception from deleteFile leaves this path unlisted and stops the remaining
            // paths.
            this.manager.logEntries.remove(next);
            FileUtils.deleteFile(new File(next));
        }
        return Unit.INSTANCE;
    }

    @Override 
    public final Object invoke(Object obj, Object continuation) {
        DeleteLogFiles deleteLogFiles = (DeleteLogFiles) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        deleteLogFiles.invokeSuspend(unit);
        return unit;
    }
}
