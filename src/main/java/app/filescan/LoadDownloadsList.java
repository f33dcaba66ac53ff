/*
 * Builds the downloads list either from the DownloadsStore cache or by listing the public
 * Downloads directory. A rescan clears the cache, turns each top-level entry into a CleanFile,
 * stores it under its absolute path and returns the new list in listing order. Checked exceptions
 * pass through rethrow unwrapped.
 */
package app.filescan;

import android.os.Environment;

import app.cleanup2.CleanFile;
import app.cleanup2.FileType;
import app.storage.StorageUnavailableException;
import app.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoadDownloadsList extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean useCache;
    public final DownloadsStore cache;

    public LoadDownloadsList(boolean z, DownloadsStore downloadsStore, Continuation continuation) {
        super(2, continuation);
        this.useCache = z;
        this.cache = downloadsStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadDownloadsList(this.useCache, this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            boolean z = this.useCache;
            DownloadsStore downloadsStore = this.cache;
            List list;
            // A cache hit returns a new list copied from the map's values, so its order is the
            // map's iteration order, not listing order. An empty map counts as a miss, so an empty
            // Downloads folder is rescanned on each call.
            if (z && !downloadsStore.filesByPath.isEmpty()) {
                Collection values = downloadsStore.filesByPath.values();
                list = CollectionsKt.toList((Iterable) values);
            } else {
                if (!Intrinsics.areEqual(Environment.getExternalStorageState(), "mounted")) {
                    throw new StorageUnavailableException();
                }
                // The cache is cleared before listing so entries for files removed since the last
                // scan do not survive.
                downloadsStore.filesByPath.clear();
                File downloadsDir = downloadsStore.downloadsDir;
                ArrayList files = new ArrayList<>();
                // Only the directory's direct children are listed, and subdirectories count as
                // single entries. A null result yields an empty list and leaves the cache empty.
                File[] listedFiles = downloadsDir.listFiles();
                if (listedFiles != null && listedFiles.length != 0) {
                    for (File file : listedFiles) {
                        files.add(file);
                    }
                }
                // files is a Collection, so the capacity is its exact size.
                int capacity = CollectionsKt.collectionSizeOrDefault(files, 10);
                ArrayList cleanFiles = new ArrayList<>(capacity);
                for (File file : (ArrayList<File>) files) {
                    String absolutePath = file.getAbsolutePath();
                    String name = file.getName();
                    long lastModified = file.lastModified();
                    // Size comes from FileUtils.sizeOf, not File.length. The cache and the
                    // returned list share each CleanFile instance.
                    long size = FileUtils.sizeOf(file);
                    FileType fileType = FileUtils.typeOf(file);
                    CleanFile cleanFile = new CleanFile(absolutePath, name, lastModified, size, fileType);
                    downloadsStore.filesByPath.put(absolutePath, cleanFile);
                    cleanFiles.add(cleanFile);
                }
                list = cleanFiles;
            }
            return list;
        } catch (Throwable thrown) {
            // Checked exceptions leave unwrapped, just as unchecked ones do.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDownloadsList) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
