/*
 * Deletes the given paths from disk, then prunes the cached duplicate groups to match. Each group
 * in the store loses the files whose path is in the list. A group left with at most one file is
 * dropped, and the store's entries are then replaced by the surviving groups.
 */
package app.filescan;

import app.cleanup2.CleanFile;
import app.cleanup2.Duplicate;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class RemoveFromDuplicateGroups extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List paths;
    public final DuplicateFileStore store;

    public RemoveFromDuplicateGroups(List list, DuplicateFileStore duplicateFileStore, Continuation continuation) {
        super(2, continuation);
        this.paths = list;
        this.store = duplicateFileStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveFromDuplicateGroups(this.paths, this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List paths = this.paths;
        for (String str : (List<String>) paths) {
            // File.delete removes only a file or an empty directory, and its boolean result is
            // ignored. Pruning below goes by the path list, not by whether deletion succeeded.
            new File(str).delete();
        }
        int defaultIndex = DuplicateFileStore.DEFAULT_INDEX;
        DuplicateFileStore duplicateFileStore = this.store;
        // remaining starts as a copy holding the same group objects, so trimming a group here also
        // changes the object shared with entries.
        ArrayList remaining = new ArrayList<>();
        CopyOnWriteArrayList entries = duplicateFileStore.entries;
        remaining.addAll(entries);
        for (Duplicate duplicate : (CopyOnWriteArrayList<Duplicate>) entries) {
            Iterable files = (Iterable) duplicate.mutableFiles;
            ArrayList deleted = new ArrayList<>();
            for (Object file : files) {
                // Membership is a linear scan of paths, so cost grows with files times paths.
                if (paths.contains(((CleanFile) file).path)) {
                    deleted.add(file);
                }
            }
            // A group left with at most one file is no longer a duplicate group.
            if (deleted.size() >= duplicate.mutableFiles.size() - 1) {
                // Example: a group of three with two deleted gives 2 >= 2 and is removed. With one
                // deleted, 1 >= 2 fails and the group keeps two files. A two-file group with one
                // deleted gives 1 >= 1 and is removed.
                remaining.remove(duplicate);
                continue;
            }
            if (!deleted.isEmpty()) {
                // The group is found in remaining by equality, and the deleted files are removed
                // from it in place.
                Duplicate group = (Duplicate) remaining.get(remaining.indexOf(duplicate));
                group.mutableFiles.removeAll(deleted);
            }
        }
        // The store ends up with the surviving groups in their original order.
        entries.clear();
        entries.addAll(remaining);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveFromDuplicateGroups removeFromDuplicateGroups = (RemoveFromDuplicateGroups) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        removeFromDuplicateGroups.invokeSuspend(unit);
        return unit;
    }
}
