/*
 * Finds files that are larger than sizeThreshold and whose extension is in a given set, recording
 * each as a CleanFile with path, name, modification time, length and detected FileType.
 * ScanLargeFiles drives collectLargeFiles from largeFilesDir and keeps the results in largeFiles
 * keyed by absolute path, and DeleteLargeFiles removes entries from that map.
 */
package app.filescan;

import android.os.Environment;
import app.cleanup2.CleanFile;
import app.cleanup2.FileType;
import app.contracts.LargeFileScannerContract;
import app.files.FileUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class LargeFileScanner implements LargeFileScannerContract {
    public final File largeFilesDir = Environment.getExternalStorageDirectory();
    /**
     * Absolute path to CleanFile; ScanLargeFiles clears and refills it after each walk.
     */
    public final HashMap largeFiles = new HashMap();
    // Minimum size in bytes for a file to count as large
    public final long sizeThreshold = 50000000;

    static {
        Reflection.getOrCreateKotlinClass(LargeFileScanner.class).getSimpleName();
    }

    public final void collectLargeFiles(File file, HashSet hashSet, ArrayList arrayList) {
        // The size test is strict: a matching file of exactly 50,000,000 bytes is skipped, one of
        // 50,000,001 bytes is kept.
        if (FileUtils.matchesExtensions(file, hashSet) && file.length() > this.sizeThreshold) {
            String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            String name = file.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            long lastModified = file.lastModified();
            long length = file.length();
            FileType fileType = FileUtils.detectFileType(file);
            arrayList.add(new CleanFile(absolutePath, name, lastModified, length, fileType));
        }
        // Subtrees rejected by isExcludedDirectory are skipped whole; a null from list() for an
        // unreadable directory also ends the descent.
        if (file.isDirectory() && !FileUtils.isExcludedDirectory(file)) {
            String[] children = file.list();
            if (children != null) {
                for (String child : children) {
                    collectLargeFiles(new File(file, child), hashSet, arrayList);
                }
            }
        }
    }
}
