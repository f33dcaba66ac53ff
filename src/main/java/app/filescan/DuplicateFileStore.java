/*
 * Holds the last duplicate-scan result and the recursive walk that gathers candidate files.
 * entries is a thread-safe list of Duplicate groups, replaced by FindDuplicateFiles and pruned by
 * RemoveFromDuplicateGroups.
 */
package app.filescan;

import app.storage.ApkStateHolder;
import app.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Reflection;

public final class DuplicateFileStore implements ApkStateHolder {
    public static final int DEFAULT_INDEX;
    public final CopyOnWriteArrayList entries = new CopyOnWriteArrayList<>();

    static {
        DEFAULT_INDEX = 0;
        Reflection.getOrCreateKotlinClass(DuplicateFileStore.class).getSimpleName();
    }

    /**
     * Depth-first walk. A directory that is not excluded is listed, and each child is recursed
     * into. Anything else is appended to arrayList only if its extension is in hashSet. A
     * directory whose list() returns null adds nothing, and recursion depth follows nesting depth.
     */
    public static void collectMatchingFiles(File file, HashSet hashSet, ArrayList arrayList) {
        if (file.isDirectory() && !FileUtils.isExcluded(file)) {
            String[] list = file.list();
            if (list != null) {
                for (String str : list) {
                    collectMatchingFiles(new File(file, str), hashSet, arrayList);
                }
                return;
            }
            return;
        }
        if (FileUtils.hasExtension(file, hashSet)) {
            arrayList.add(file);
        }
    }
}
