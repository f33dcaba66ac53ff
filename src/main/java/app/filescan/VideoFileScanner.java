/*
 * Walks a directory tree and records each file whose extension matches the given set as a
 * CleanFile of type VIDEO, with path, name, modification time and length. ScanVideoFiles calls
 * collectVideoFiles from the external storage root and stores the results in videoFiles keyed by
 * path; DeleteVideoFiles prunes that map.
 */
package app.filescan;

import app.cleanup2.CleanFile;
import app.cleanup2.FileType;
import app.contracts.CleanStateHolder;
import app.files.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class VideoFileScanner implements CleanStateHolder {
    public static final int version;
    public final HashMap videoFiles = new HashMap();

    static {
        version = 0;
        Reflection.getOrCreateKotlinClass(VideoFileScanner.class).getSimpleName();
    }

    public static void collectVideoFiles(File file, HashSet hashSet, ArrayList arrayList) {
        // No size filter and no type detection here: every extension match becomes a VIDEO entry.
        if (FileUtils.matchesExtensions(file, hashSet)) {
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            arrayList.add(new CleanFile(absolutePath, name, file.lastModified(), file.length(), FileType.VIDEO));
        }
        // Excluded directories are not entered, and a null from list() for an unreadable directory
        // also stops the descent.
        if (file.isDirectory() && !FileUtils.isExcludedDirectory(file)) {
            String[] children = file.list();
            if (children != null) {
                for (String child : children) {
                    collectVideoFiles(new File(file, child), hashSet, arrayList);
                }
            }
        }
    }
}
