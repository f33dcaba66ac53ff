/*
 * Holds the state shared by the app-cache, APK, temporary-file and log-file loaders and deleters.
 * Its four maps are refilled by the Load* coroutines and pruned by the Delete* coroutines, and it
 * also carries the paths and the PackageManager those coroutines read. listFilesWithSuffix checks
 * that external storage is mounted, walks the whole tree from its root through
 * collectFilesWithSuffix, and turns each matching path into a JunkFile carrying its current
 * length. The maps are plain HashMaps with no locking of their own, so callers decide the order in
 * which loads and deletes touch them.
 */
package app.filescan;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import app.callbacks.TaskDispatcher;
import app.cleanup2.JunkFile;
import kotlin.collections.CollectionsKt;
import app.contracts.AppCacheContract;
import app.contracts.StorageUnavailableException;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class AppCacheManager implements AppCacheContract {
    public static final int version;
    /** DispatchLambda's name for version. */
    public static final int defaultIndex = 0;
    public final Context context;
    /**
     * Android/data directory under the external storage root; LoadInstalledAppEntries lists its
     * children to learn which packages own a data directory.
     */
    public final String appDataDir;
    // Format pattern of an app's cache directory; %s takes the package name
    public final String cacheDirPattern;
    /**
     * Package name to JunkCache, cleared and refilled by LoadInstalledAppEntries.
     */
    public final HashMap appEntries;
    /**
     * Absolute path to JunkFile for files ending in .apk, cleared and refilled by LoadApkEntries.
     */
    public final HashMap apkEntries;
    public final PackageManager packageManager;
    /**
     * Evaluated on the first getValue(); LoadInstalledAppEntries treats its value as a set of
     * package names to drop from its candidates.
     */
    public final Lazy packageFilter = kotlin.LazyKt.lazy(new TaskDispatcher(this, 16));
    /**
     * Absolute path to JunkFile for .tmp files; LoadTmpEntries fills it and DeleteTmpFiles removes
     * the paths it deletes.
     */
    public final HashMap tmpEntries = new HashMap();
    /**
     * Absolute path to JunkFile for .log files; LoadLogEntries fills it and DeleteLogFiles removes
     * the paths it deletes.
     */
    public final HashMap logEntries = new HashMap();

    static {
        version = 0;
        Reflection.getOrCreateKotlinClass(AppCacheManager.class).getSimpleName();
    }

    public AppCacheManager(Context context) {
        this.context = context;
        String path = Environment.getExternalStorageDirectory().getPath();
        this.appDataDir = com.google.android.gms.internal.ads.a_2.f(path, "/Android/data");
        this.cacheDirPattern = com.google.android.gms.internal.ads.a_2.f(this.appDataDir, "/%s/cache/");
        this.appEntries = new HashMap();
        this.apkEntries = new HashMap();
        this.packageManager = context.getPackageManager();
    }

    public static final ArrayList listFilesWithSuffix(AppCacheManager appCacheManager, String suffix) {
        try {
            // Checked before any walking, so callers get StorageUnavailableException rather than
            // an empty list when storage is not mounted.
            if (!Intrinsics.areEqual(Environment.getExternalStorageState(), "mounted")) {
                throw new StorageUnavailableException();
            }
            ArrayList arrayList = new ArrayList();
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            Intrinsics.checkNotNullExpressionValue(externalStorageDirectory, "getExternalStorageDirectory(...)");
            // Paths are collected first and sized afterwards; a file that disappears in between
            // gets length 0 from File.length().
            collectFilesWithSuffix(externalStorageDirectory, suffix, arrayList);
            ArrayList junkFiles = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                String path = (String) it.next();
                junkFiles.add(new JunkFile(path, new File(path).length()));
            }
            return junkFiles;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the method unchanged, and no partial list is
            // returned.
            throw sneakyThrow(thrown);
        }
    }

    public static void collectFilesWithSuffix(File file, String suffix, ArrayList arrayList) {
        String string = file.getAbsoluteFile().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // Matching is a case-sensitive endsWith on the absolute path: with ".apk", a path ending
        // in a.apk matches but a.APK does not, and a directory whose name ends with the suffix is
        // added too while its children are still walked.
        if (string.endsWith(suffix)) {
            arrayList.add(file.getAbsolutePath().toString());
        }
        if (file.isDirectory()) {
            // list() gives null for plain files and unreadable directories, which end the descent
            // there; recursion depth equals directory depth.
            String[] children = file.list();
            if (children != null) {
                for (String child : children) {
                    collectFilesWithSuffix(new File(file, child), suffix, arrayList);
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unwrapped; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
