/*
 * Clears per-app cache directories. Each string in paths is dropped as a key from the index's
 * appEntries map and also substituted into cacheDirPattern to build the directory that is deleted
 * recursively. The work runs synchronously when invoke executes a fresh instance built for its
 * continuation.
 */
package app.filescan;

import app.util.FileUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class DeleteFormattedPaths extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List paths;
    public final AppCacheManager index;

    public DeleteFormattedPaths(List list, AppCacheManager appCacheManager, Continuation continuation) {
        super(2, continuation);
        this.paths = list;
        this.index = appCacheManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteFormattedPaths(this.paths, this.index, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Each string is a map key, not a path; the path comes from the pattern. For a pattern
        // "%s/cache" and key "k", the format step gives "k/cache".
        for (String str : (List<String>) this.paths) {
            AppCacheManager appCacheManager = this.index;
            // The key is removed before its directory is deleted, so a throwing deletion leaves
            // this key gone and every later key untouched.
            appCacheManager.appEntries.remove(str);
            // A fixed locale keeps the formatted path from changing with the device language.
            Locale locale = Locale.ENGLISH;
            Object[] copyOf = Arrays.copyOf(new Object[]{str}, 1);
            // The pattern gets exactly one argument, the key, as its only substitution.
            String format2 = String.format(locale, appCacheManager.cacheDirPattern, copyOf);
            FileUtils.deleteRecursively(new File(format2));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteFormattedPaths deleteFormattedPaths = (DeleteFormattedPaths) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deleteFormattedPaths.invokeSuspend(unit);
        return unit;
    }
}
