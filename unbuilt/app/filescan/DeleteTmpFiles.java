package app.filescan;

import app.chain.Continuation;
import app.core.Unit;
import app.coroutine.CoroutineScope;
import app.coroutine2.CoroutineSingletons;
import app.files.FileUtils;
import app.functions.Callback2;
import app.suspending.SuspendLambda;
import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Removes each given path from the manager's tmp map and then deletes the file. The whole run
 * happens in one call and never suspends.
 */
public final class DeleteTmpFiles extends SuspendLambda implements Callback2 {
    public final AppCacheManager manager;
    public final List paths;

    public DeleteTmpFiles(List list, AppCacheManager appCacheManager, Continuation continuation) {
        super(2, continuation);
        this.paths = list;
        this.manager = appCacheManager;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteTmpFiles(this.paths, this.manager, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.l0(obj);
        Iterator it = this.paths.iterator();
        while (it.hasNext()) {
            String next = (String) it.next();
            // The map entry goes first and is dropped even if the delete fails. A file that could
            // not be deleted leaves the list until the next rescan.
            this.manager.tmpEntries.remove(next);
            FileUtils.deleteFile(new File(next));
        }
        return Unit.INSTANCE;
    }

    @Override 
    public final Object invoke(Object obj, Object continuation) {
        // Each call makes a fresh instance, so the paths list is walked from the start. The result
        // is always Unit.
        DeleteTmpFiles deleteTmpFiles = (DeleteTmpFiles) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        deleteTmpFiles.invokeSuspend(unit);
        return unit;
    }
}
