/*
 * Event carrying the package name whose settings screen should be opened. It has value semantics:
 * two events are equal exactly when their package names are equal.
 */
package app.processes.list;

import kotlin.jvm.internal.Intrinsics;

import text.ModuleHelper;

public final class GoToProcessSettings implements ProcessEvent {
    public final String packageName;

    public GoToProcessSettings(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoToProcessSettings)) {
            return false;
        }
        GoToProcessSettings goToProcessSettings = (GoToProcessSettings) other;
        if (!Intrinsics.areEqual(this.packageName, goToProcessSettings.packageName)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the package name, so it agrees with equals; the name is non-null because the
        // constructor checks it.
        return this.packageName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GoToProcessSettings(packageName=");
        return ModuleHelper.appendAndBuild(sb, this.packageName, ')');
    }
}
