/*
 * Coroutine body that lists video files on external storage through
 * VideoFileScanner.collectVideoFiles and keeps them in the scanner's videoFiles map keyed by path.
 * A new walk runs unless the flag is set and the map already holds entries; then a new list of the
 * cached values is returned without touching storage. Each walk uses only the video extensions
 * from FileUtils and applies no size limit. Failures, including StorageUnavailableException,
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
import kotlin.ResultKt;

public final class ScanVideoFiles extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean forceRefresh;
    public final VideoFileScanner scanner;

    public ScanVideoFiles(boolean forceRefresh, VideoFileScanner videoFileScanner, Continuation continuation) {
        super(2, continuation);
        this.forceRefresh = forceRefresh;
        this.scanner = videoFileScanner;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanVideoFiles(this.forceRefresh, this.scanner, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            boolean forceRefresh = this.forceRefresh;
            VideoFileScanner videoFileScanner = this.scanner;
            // Example: flag false walks every time; flag true walks only while videoFiles is empty
            // and otherwise returns the cache below.
            if (!forceRefresh || videoFileScanner.videoFiles.isEmpty()) {
                // Checked before the walk and before the map is cleared, so unmounted storage
                // keeps the previous entries.
                if (!Intrinsics.areEqual(Environment.getExternalStorageState(), "mounted")) {
                    throw new StorageUnavailableException();
                }
                ArrayList arrayList = new ArrayList();
                // The walk starts at the external storage root, the same directory
                // LargeFileScanner uses.
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                Intrinsics.checkNotNullExpressionValue(externalStorageDirectory, "getExternalStorageDirectory(...)");
                int version = VideoFileScanner.version;
                // The set from FileUtils is passed as is, and every match is tagged
                // FileType.VIDEO.
                VideoFileScanner.collectVideoFiles(externalStorageDirectory, FileUtils.getVideoExtensions(), arrayList);
                // Cleared only after the walk succeeds; an exception mid-walk leaves the old map
                // untouched.
                videoFileScanner.videoFiles.clear();
                for (CleanFile cleanFile : (ArrayList<CleanFile>) arrayList) {
                    // Keyed by absolute path, the key DeleteVideoFiles removes.
                    videoFileScanner.videoFiles.put(cleanFile.path, cleanFile);
                }
                // Returns the walk-ordered list rather than the map values.
                return arrayList;
            }
            Collection collectionValues = videoFileScanner.videoFiles.values();
            Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
            return CollectionsKt.toList((Iterable) collectionValues);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override 
    public final Object invoke(Object obj, Object continuation) {
        return ((ScanVideoFiles) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unwrapped; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
