/*
 * Describes one installed app offered for cleanup: package name, display name, icon, size and
 * last-used time. The constructor rejects a null package or name. Equality and hashing cover all
 * five fields, so equal entries hash alike.
 */
package app.cleanup2;

import android.graphics.drawable.Drawable;

import common.CommonHelpers;

import kotlin.jvm.internal.Intrinsics;

import text.TextHelpers;

public final class JunkApp {
    public final String appName;
    public final Drawable icon;
    public final long lastUsedTime;
    public final String packageName;
    public final long size;

    public JunkApp(String pkg, String name, Drawable icon, long size, long lastUsedTime) {
        // checkNotNullParameter throws and names the offending parameter. The icon is not checked
        // here and may be null.
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(name, "name");
        this.packageName = pkg;
        this.appName = name;
        this.icon = icon;
        this.size = size;
        this.lastUsedTime = lastUsedTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof JunkApp)) { return false; }
        JunkApp that = (JunkApp) other;
        if (!Intrinsics.areEqual(this.packageName, that.packageName)) { return false; }
        if (!Intrinsics.areEqual(this.appName, that.appName)) { return false; }
        if (!Intrinsics.areEqual(this.icon, that.icon)) { return false; }
        if (this.size != that.size) { return false; }
        return this.lastUsedTime == that.lastUsedTime;
    }

    @Override
    public final int hashCode() {
        int hash = CommonHelpers.hashStep(this.appName, this.packageName.hashCode() * 31, 31);
        // The icon's own hashCode is called. Equals accepts null icons through
        // Intrinsics.areEqual, but this step needs a non-null icon.
        int hashCode = (this.icon.hashCode() + hash) * 31;
        long sizeValue = this.size;
        long lastUsed = this.lastUsedTime;
        // Both longs are reduced to 32 bits by XOR of their halves. A size of 4294967296 (1 << 32)
        // therefore contributes 1, the same as a size of 1.
        return (hashCode + (int) (sizeValue ^ (sizeValue >>> 32))) * 31 + (int) (lastUsed ^ (lastUsed >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JunkApp(pkg=");
        sb.append(this.packageName);
        sb.append(", name=");
        sb.append(this.appName);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", lastUsedTime=");
        return TextHelpers.appendClosing(sb, this.lastUsedTime, ')');
    }
}
