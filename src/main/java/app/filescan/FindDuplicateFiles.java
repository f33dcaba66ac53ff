/*
 * Finds groups of identical media and document files on external storage and caches them in
 * DuplicateFileStore. A run either returns the cached entries or walks the storage root. It
 * narrows the files to those sharing a byte length with at least one other, MD5-hashes those, and
 * keeps hash groups of two or more. The new groups replace the store's entries and are returned.
 * Any exception, checked I/O ones included, escapes unwrapped through rethrow.
 */
package app.filescan;

import android.os.Environment;

import app.callbacks.DispatchLambda;
import app.cleanup2.CleanFile;
import app.cleanup2.Duplicate;
import app.storage.StorageUnavailableException;
import app.ui.nav.StreamChunkReader;
import app.util.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.io.CloseableKt;

public final class FindDuplicateFiles extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean useCache;
    public final DuplicateFileStore store;

    public FindDuplicateFiles(boolean z, DuplicateFileStore duplicateFileStore, Continuation continuation) {
        super(2, continuation);
        this.useCache = z;
        this.store = duplicateFileStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FindDuplicateFiles(this.useCache, this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            boolean z = this.useCache;
            DuplicateFileStore duplicateFileStore = this.store;
            Object result;
            // A cache hit returns the store's live list itself, not a copy. An empty cache
            // triggers a rescan, even when the previous scan found nothing.
            if (z && !duplicateFileStore.entries.isEmpty()) {
                result = duplicateFileStore.entries;
            } else {
                // External storage must be in the mounted state; otherwise the scan fails with
                // StorageUnavailableException before any file is visited.
                if (!Intrinsics.areEqual(Environment.getExternalStorageState(), "mounted")) {
                    throw new StorageUnavailableException();
                }
                ArrayList files = new ArrayList<>();
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                int defaultIndex = DuplicateFileStore.DEFAULT_INDEX;
                // The extension set is the union of the image, video and document lists plus three
                // audio extensions; any repeats collapse in the set.
                HashSet extensions = new HashSet<>();
                extensions.addAll(FileUtils.imageExtensions());
                extensions.addAll(FileUtils.videoExtensions());
                extensions.addAll(CollectionsKt.listOf(new String[]{"mp3", "wav", "m4a"}));
                extensions.addAll(FileUtils.documentExtensions());
                DuplicateFileStore.collectMatchingFiles(externalStorageDirectory, extensions, files);

                // Only files sharing a size with another file are hashed.
                HashMap filesBySize = new HashMap<>();
                // Lengths become boxed Long keys. Example: files a and b of 100 bytes and c of 200
                // give {100:[a,b], 200:[c]}, so only a and b go on to hashing.
                for (File file : (ArrayList<File>) files) {
                    long length = file.length();
                    List sameSize = (List) filesBySize.get(length);
                    if (sameSize == null) {
                        ArrayList group = CollectionsKt.arrayListOf(new File[]{file});
                        filesBySize.put(length, group);
                        continue;
                    }
                    sameSize.add(file);
                }
                Collection sizeGroups = filesBySize.values();
                ArrayList candidateGroups = new ArrayList<>();
                for (Object group : (Iterable) sizeGroups) {
                    if (((List) group).size() > 1) {
                        candidateGroups.add(group);
                    }
                }
                ArrayList candidates = (ArrayList) CollectionsKt.flatten(candidateGroups);

                HashMap groupsByHash = new HashMap<>();
                for (File file : (ArrayList<File>) candidates) {
                    // A new MD5 instance per file keeps digests from mixing between files.
                    MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                    FileInputStream fileInputStream = new FileInputStream(file);
                    String hash;
                    try {
                        // The same 8192-byte buffer receives every read. Each element of the
                        // sequence is used as the count of valid bytes in it, and only those bytes
                        // are fed to the digest.
                        byte[] buffer = new byte[8192];
                        StreamChunkReader streamChunkReader = new StreamChunkReader(2, fileInputStream, buffer);
                        Sequence chunks = kotlin.sequences.SequencesKt.<Integer>generateSequence(streamChunkReader, new DispatchLambda(streamChunkReader, 28));
                        // Wrapping makes the sequence iterable only once, matching a single pass
                        // over the stream.
                        if (!(chunks instanceof ConstrainedOnceSequence)) {
                            chunks = new ConstrainedOnceSequence(chunks);
                        }
                        for (Iterator iterator = chunks.iterator(); iterator.hasNext();) {
                            Number bytesRead = (Number) iterator.next();
                            messageDigest.update(buffer, 0, bytesRead.intValue());
                        }
                        byte[] digest = messageDigest.digest();
                        hash = kotlin.text.HexExtensionsKt.toHexString(digest, kotlin.text.HexFormat.Companion.getDefault());
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(fileInputStream, e);
                        }
                    }
                    // On the normal path the stream is closed after the digest is taken.
                    CloseableKt.closeFinally(fileInputStream, null);
                    // The hex digest is the grouping key. Files of equal size but different
                    // content land in separate one-file groups, which the next filter drops.
                    if (groupsByHash.containsKey(hash)) {
                        Duplicate duplicate = (Duplicate) groupsByHash.get(hash);
                        Intrinsics.checkNotNull(duplicate);
                        CleanFile cleanFile = FileUtils.toCleanFile(file);
                        duplicate.mutableFiles.add(cleanFile);
                        continue;
                    }
                    groupsByHash.put(hash, new Duplicate(CollectionsKt.arrayListOf(new CleanFile[]{FileUtils.toCleanFile(file)})));
                }
                Collection hashGroups = groupsByHash.values();
                ArrayList duplicates = new ArrayList<>();
                for (Object group : (Iterable) hashGroups) {
                    if (((Duplicate) group).mutableFiles.size() > 1) {
                        duplicates.add(group);
                    }
                }
                // clear then addAll replaces the cached groups. The caller receives the separate
                // duplicates list, not the store's list.
                CopyOnWriteArrayList entries = duplicateFileStore.entries;
                entries.clear();
                entries.addAll(duplicates);
                result = duplicates;
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the delete tasks, invoke returns the scan result produced by invokeSuspend.
        return ((FindDuplicateFiles) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Throws any Throwable without wrapping or declaring it. The return type only lets callers
     * write throw rethrow(...), so Java treats the catch block as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
