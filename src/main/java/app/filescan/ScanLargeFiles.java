/*
 * Coroutine body that finds large media and document files on external storage through
 * LargeFileScanner.collectLargeFiles and keeps them in the scanner's largeFiles map keyed by path.
 * It rescans unless the flag is set and the map already has entries; in that case it returns the
 * cached values. The extension set is rebuilt on every scan from the video, image and document
 * lists in FileUtils plus three audio extensions. Failures, including StorageUnavailableException,
 * propagate unchanged through sneakyThrow.
 */
package app.filescan;

import android.os.Environment;
import kotlin.coroutines.Continuation;
import app.cleanup2.CleanFile;
import kotlin.collections.CollectionsKt;
import app.contracts.StorageUnavailableException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.files.FileUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import kotlin.ResultKt;

public final class ScanLargeFiles extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean forceRefresh;
    public final LargeFileScanner scanner;

    public ScanLargeFiles(boolean forceRefresh, LargeFileScanner largeFileScanner, Continuation continuation) {
        super(2, continuation);
        this.forceRefresh = forceRefresh;
        this.scanner = largeFileScanner;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanLargeFiles(this.forceRefresh, this.scanner, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            boolean forceRefresh = this.forceRefresh;
            LargeFileScanner largeFileScanner = this.scanner;
            // Example: flag false always walks; flag true walks only while largeFiles is empty and
            // otherwise returns the cache below.
            if (!forceRefresh || largeFileScanner.largeFiles.isEmpty()) {
                // Checked before the walk and before the map is touched, so unmounted storage
                // leaves earlier results intact.
                if (!Intrinsics.areEqual(Environment.getExternalStorageState(), "mounted")) {
                    throw new StorageUnavailableException();
                }
                ArrayList arrayList = new ArrayList();
                File file = largeFileScanner.largeFilesDir;
                Intrinsics.checkNotNullExpressionValue(file, "access$getLargeFilesDir$p(...)");
                // The HashSet merges an extension that appears in more than one list, so each is
                // held once.
                HashSet hashSet = new HashSet();
                hashSet.addAll(FileUtils.getVideoExtensions());
                hashSet.addAll(kotlin.collections.ArraysKt.asList(new String[]{"mp3", "wav", "m4a"}));
                hashSet.addAll(FileUtils.getImageExtensions());
                hashSet.addAll(FileUtils.getDocumentExtensions());
                // The walk fills a local list first, and largeFiles is cleared only after it
                // returns, so an exception mid-walk keeps the previous map.
                largeFileScanner.collectLargeFiles(file, hashSet, arrayList);
                largeFileScanner.largeFiles.clear();
                for (CleanFile cleanFile : (ArrayList<CleanFile>) arrayList) {
                    // Keyed by absolute path, the key DeleteLargeFiles removes.
                    largeFileScanner.largeFiles.put(cleanFile.path, cleanFile);
                }
                // Returns the walk-ordered list; the cached branch below returns map values in
                // HashMap order instead.
                return arrayList;
            }
            Collection collectionValues = largeFileScanner.largeFiles.values();
            Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
            return CollectionsKt.toList((Iterable) collectionValues);
        } catch (Throwable thrown) {
            // The cast in sneakyThrow lets checked exceptions out without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override 
    public final Object invoke(Object obj, Object continuation) {
        return ((ScanLargeFiles) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
