package app.filescan;

import app.chain.Continuation;
import app.core.Unit;
import app.coroutine.CoroutineScope;
import app.coroutine2.CoroutineSingletons;
import app.functions.Callback2;
import app.suspending.SuspendLambda;
import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Removes each path from the scanner's videoFiles map and then deletes it. The false result of
 * File.delete is ignored, and the run never suspends.
 */
public final class DeleteVideoFiles extends SuspendLambda implements Callback2 {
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
        com.bumptech.glide.c_2.l0(obj);
        Iterator it = this.paths.iterator();
        while (it.hasNext()) {
            String next = (String) it.next();
            // The map entry goes first, so a file that fails to delete stays on disk but drops off
            // the list until the next scan.
            this.scanner.videoFiles.remove(next);
            new File(next).delete();
        }
        return Unit.INSTANCE;
    }

    @Override 
    public final Object invoke(Object obj, Object continuation) {
        // Each call makes a fresh instance, and the result is always Unit.
        DeleteVideoFiles deleteVideoFiles = (DeleteVideoFiles) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        deleteVideoFiles.invokeSuspend(unit);
        return unit;
    }
}
