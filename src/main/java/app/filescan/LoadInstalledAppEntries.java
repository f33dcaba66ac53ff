/*
 * Coroutine body that lists apps whose cache directory under Android/data holds data, as JunkCache
 * entries with cache size, icon, package name and label, and stores them in
 * AppCacheManager.appEntries keyed by package name. Candidates are the launcher packages plus the
 * installed applications that pass the manager's filter, minus the packageFilter set. Each
 * candidate must also appear among the Android/data directory names and have a cache size other
 * than 0. When the flag is set and appEntries is non-empty, the cached values are returned
 * instead, and any failure propagates unchanged through sneakyThrow.
 */
package app.filescan;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import app.binding2.BinderLambda;
import app.callbacks.DispatchLambda;
import kotlin.coroutines.Continuation;
import app.cleanup2.JunkCache;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import app.contracts.StorageUnavailableException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.files.FileUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.ResultKt;

public final class LoadInstalledAppEntries extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean forceRefresh;
    public final AppCacheManager manager;

    public LoadInstalledAppEntries(boolean forceRefresh, AppCacheManager appCacheManager, Continuation continuation) {
        super(2, continuation);
        this.forceRefresh = forceRefresh;
        this.manager = appCacheManager;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadInstalledAppEntries(this.forceRefresh, this.manager, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            boolean forceRefresh = this.forceRefresh;
            AppCacheManager appCacheManager = this.manager;
            // Cached branch: no storage or PackageManager access, and the result is a new list of
            // the map's values in HashMap order.
            if (forceRefresh && !appCacheManager.appEntries.isEmpty()) {
                Collection collectionValues = appCacheManager.appEntries.values();
                Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
                return CollectionsKt.toList((Iterable) collectionValues);
            }
            // Checked before appEntries is cleared, so unmounted storage leaves the previous
            // entries in place.
            if (!Intrinsics.areEqual(Environment.getExternalStorageState(), "mounted")) {
                throw new StorageUnavailableException();
            }
            int version = AppCacheManager.version;
            appCacheManager.getClass();
            // Names of the directories under Android/data
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            // listFiles() gives null when Android/data is missing or unreadable; the name set then
            // stays empty, every candidate fails the check below, and the result is empty.
            File[] dataDirs = new File(appCacheManager.appDataDir).listFiles();
            if (dataDirs != null) {
                for (File file : dataDirs) {
                    // The last path segment is the directory name; a child ending in
                    // /com.example.app contributes com.example.app.
                    String lastPathSegment = Uri.parse(file.getPath()).getLastPathSegment();
                    if (lastPathSegment != null) {
                        linkedHashSet.add(lastPathSegment);
                    }
                }
            }
            // Cleared only after the storage check; an exception during the lookups below leaves
            // just the entries put so far.
            appCacheManager.appEntries.clear();
            PackageManager packageManager = appCacheManager.packageManager;
            List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(128);
            Intrinsics.checkNotNullExpressionValue(installedApplications, "getInstalledApplications(...)");
            // The sequence is lazy, so the filter predicate and the BinderLambda mapping run only
            // when toSet consumes it below.
            Sequence packageSequence = SequencesKt.filter(CollectionsKt.asSequence(installedApplications), new DispatchLambda(appCacheManager, 18));
            BinderLambda binderLambda = BinderLambda.installedPackageName;
            Intent intent = new Intent("android.intent.action.MAIN", null);
            intent.addCategory("android.intent.category.LAUNCHER");
            // One package with several launcher activities shows up several times in this list.
            List<ResolveInfo> listQueryIntentActivities = packageManager.queryIntentActivities(intent, 128);
            Intrinsics.checkNotNullExpressionValue(listQueryIntentActivities, "queryIntentActivities(...)");
            Set installedPackages = SequencesKt.toSet(new TransformingSequence(packageSequence, binderLambda));
            Iterable<ResolveInfo> iterable = listQueryIntentActivities;
            ArrayList launcherPackages = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ResolveInfo resolveInfo : iterable) {
                launcherPackages.add(resolveInfo.activityInfo.packageName);
            }
            // The set removes those repeats and merges in the installed packages; a package found
            // both ways is checked once, in launcher-query order first.
            Set candidatePackages = CollectionsKt.toMutableSet(launcherPackages);
            candidatePackages.addAll(installedPackages);
            // The exclusion set is applied after the union, so it overrides both sources.
            candidatePackages.removeAll((Set) appCacheManager.packageFilter.getValue());
            Iterable<String> candidateList = (Iterable) CollectionsKt.toList(candidatePackages);
            // Keep the packages that have a data directory and a non-empty cache directory
            ArrayList cachedPackages = new ArrayList();
            for (String candidate : candidateList) {
                String packageName = candidate;
                Set set = linkedHashSet;
                // First gate: the package must own a directory under Android/data.
                if (set.contains(packageName)) {
                    Locale locale = Locale.ENGLISH;
                    // Locale.ENGLISH keeps formatting independent of the device locale; the single
                    // %s in cacheDirPattern takes the package name.
                    String cacheDirPath = String.format(locale, appCacheManager.cacheDirPattern, Arrays.copyOf(new Object[]{packageName}, 1));
                    Intrinsics.checkNotNullExpressionValue(cacheDirPath, "format(locale, format, *args)");
                    // Second gate: a cache directory whose getFileSize is 0 drops the package.
                    if (FileUtils.getFileSize(new File(cacheDirPath)) != 0) {
                        cachedPackages.add(candidate);
                    }
                }
            }
            ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(cachedPackages, 10));
            Iterator it = cachedPackages.iterator();
            while (it.hasNext()) {
                String packageName = (String) it.next();
                Locale locale = Locale.ENGLISH;
                String cacheDirPath = String.format(locale, appCacheManager.cacheDirPattern, Arrays.copyOf(new Object[]{packageName}, 1));
                Intrinsics.checkNotNullExpressionValue(cacheDirPath, "format(locale, format, *args)");
                // The size is measured again rather than reused from the filter pass, so the
                // stored value comes from this second read.
                long fileSize = FileUtils.getFileSize(new File(cacheDirPath));
                // Throws NameNotFoundException if the package was removed during the scan; the
                // catch below rethrows it unchanged and the loop stops there.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 128);
                Intrinsics.checkNotNullExpressionValue(applicationInfo, "getApplicationInfo(...)");
                Drawable applicationIcon = packageManager.getApplicationIcon(applicationInfo);
                Intrinsics.checkNotNullExpressionValue(applicationIcon, "getApplicationIcon(...)");
                String label = packageManager.getApplicationLabel(applicationInfo).toString();
                JunkCache junkCache = new JunkCache(fileSize, applicationIcon, packageName, label);
                // Keyed by package name, unlike the path-keyed file maps in AppCacheManager.
                appCacheManager.appEntries.put(junkCache.packageName, junkCache);
                entries.add(junkCache);
            }
            // The order follows candidateList: launcher packages in query order, then
            // installed-only packages.
            return entries;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override 
    public final Object invoke(Object obj, Object continuation) {
        return ((LoadInstalledAppEntries) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unwrapped; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
