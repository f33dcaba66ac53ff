/*
 * Describes the cache data of one app: package name, icon, display name and cache size. Equality
 * and hashing take the fields in the same order: package, icon, name, size. The constructor
 * rejects a null package or name.
 */
package app.cleanup2;

import android.graphics.drawable.Drawable;

import common.CommonHelpers;

import kotlin.jvm.internal.Intrinsics;

import text.TextHelpers;

public final class JunkCache {
    public final String appName;
    public final Drawable icon;
    public final String packageName;
    public final long size;

    /**
     * Arguments arrive in the order size, icon, pkg, name. This differs from JunkApp's order, so
     * positional callers must follow this one.
     */
    public JunkCache(long size, Drawable icon, String pkg, String name) {
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(name, "name");
        this.packageName = pkg;
        this.icon = icon;
        this.appName = name;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof JunkCache)) { return false; }
        JunkCache that = (JunkCache) other;
        if (!Intrinsics.areEqual(this.packageName, that.packageName)) { return false; }
        if (!Intrinsics.areEqual(this.icon, that.icon)) { return false; }
        if (!Intrinsics.areEqual(this.appName, that.appName)) { return false; }
        return this.size == that.size;
    }

    @Override
    public final int hashCode() {
        int result = this.packageName.hashCode() * 31;
        // The icon's hashCode is called directly, so hashing needs a non-null icon even though
        // equals tolerates null icons.
        int result2 = (this.icon.hashCode() + result) * 31;
        int result3 = CommonHelpers.hashStep(this.appName, result2, 31);
        long sizeValue = this.size;
        // The folded size is added without a final multiply by 31. A size of 5 adds exactly 5 to
        // the running hash.
        return result3 + (int) (sizeValue ^ (sizeValue >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JunkCache(pkg=");
        sb.append(this.packageName);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", name=");
        sb.append(this.appName);
        sb.append(", size=");
        return TextHelpers.appendClosing(sb, this.size, ')');
    }
}
