/*
 * Coroutine body that deletes a list of files and forgets them in VideoFileScanner.videoFiles, so
 * a later ScanVideoFiles that returns cached values no longer lists them. invoke builds a fresh
 * instance through create, runs invokeSuspend directly and returns Unit.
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

public final class DeleteVideoFiles extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoFileScanner scanner;
    public final List paths;

    public DeleteVideoFiles(List list, VideoFileScanner videoFileScanner, Continuation continuation) {
        super(2, continuation);
        this.paths = list;
        this.scanner = videoFileScanner;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteVideoFiles(this.paths, this.scanner, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; invoke always passes Unit.
        ResultKt.throwOnFailure(obj);
        Iterator it = this.paths.iterator();
        while (it.hasNext()) {
            String next = (String) it.next();
            // The entry is removed before the delete is tried and whatever delete() returns; a
            // path absent from the map is still deleted.
            this.scanner.videoFiles.remove(next);
            new File(next).delete();
        }
        return Unit.INSTANCE;
    }

    @Override 
    public final Object invoke(Object obj, Object continuation) {
        DeleteVideoFiles deleteVideoFiles = (DeleteVideoFiles) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        deleteVideoFiles.invokeSuspend(unit);
        return unit;
    }
}
