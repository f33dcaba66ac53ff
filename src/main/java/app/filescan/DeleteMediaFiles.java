/*
 * Coroutine body that removes each given path from the TrashCleaner's entries map and deletes the
 * file with File.delete(). invoke creates a fresh instance through create, runs invokeSuspend
 * directly and always returns Unit.
 */
package app.filescan;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;

public final class DeleteMediaFiles extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrashCleaner scanner;
    public final List paths;

    public DeleteMediaFiles(List list, TrashCleaner trashCleaner, Continuation continuation) {
        super(2, continuation);
        this.paths = list;
        this.scanner = trashCleaner;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteMediaFiles(this.paths, this.scanner, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        Iterator it = this.paths.iterator();
        while (it.hasNext()) {
            String next = (String) it.next();
            // The entry is removed before the delete is tried and whatever delete() returns; paths
            // not in the map are still deleted.
            this.scanner.entries.remove(next);
            new File(next).delete();
        }
        return Unit.INSTANCE;
    }

    @Override 
    public final Object invoke(Object obj, Object continuation) {
        DeleteMediaFiles deleteMediaFiles = (DeleteMediaFiles) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        deleteMediaFiles.invokeSuspend(unit);
        return unit;
    }
}
