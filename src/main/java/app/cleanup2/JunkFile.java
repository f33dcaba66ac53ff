/*
 * Pairs a junk file's path with its size, using value equality and hashing over both fields. A
 * null path is rejected at construction.
 */
package app.cleanup2;

import kotlin.jvm.internal.Intrinsics;

import text.TextHelpers;

public final class JunkFile {
    public final String path;
    public final long size;

    public JunkFile(String path, long size) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.path = path;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof JunkFile)) { return false; }
        JunkFile that = (JunkFile) other;
        if (!Intrinsics.areEqual(this.path, that.path)) { return false; }
        return this.size == that.size;
    }

    @Override
    public final int hashCode() {
        int result = this.path.hashCode() * 31;
        long sizeValue = this.size;
        // Example: path "a" has hashCode 97, giving 97 * 31 = 3007. A size of 10 then adds 10, for
        // a hash of 3017.
        return result + (int) (sizeValue ^ (sizeValue >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JunkFile(path=");
        sb.append(this.path);
        sb.append(", size=");
        return TextHelpers.appendClosing(sb, this.size, ')');
    }
}
