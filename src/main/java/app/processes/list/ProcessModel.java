/*
 * Immutable row data for one process: its package name and its display name, both non-null. It has
 * value semantics over both fields.
 */
package app.processes.list;

import kotlin.jvm.internal.Intrinsics;

import text.ModuleHelper;

public final class ProcessModel {
    public final String appPackage;

    public final String appName;

    public ProcessModel(String appPackage, String appName) {
        Intrinsics.checkNotNullParameter(appPackage, "appPackage");
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.appPackage = appPackage;
        this.appName = appName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessModel)) {
            return false;
        }
        ProcessModel processModel = (ProcessModel) other;
        if (!Intrinsics.areEqual(this.appPackage, processModel.appPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, processModel.appName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-based combination, e.g. a package hash of 2 and a name hash of 5 give
        // 2*31+5 = 67.
        return this.appName.hashCode() + (this.appPackage.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ModuleHelper.appendAndBuild(new StringBuilder("ProcessModel(appPackage=").append(this.appPackage)
                .append(", appName="), this.appName, ')');
    }
}
