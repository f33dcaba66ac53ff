/*
 * Immutable record of one file found by a scan: its path, name, date, size and type. Two instances
 * are equal only when all five fields match, and hashCode folds the same five fields, so equal
 * files also hash alike.
 */
package app.cleanup2;

import common.CommonHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class CleanFile {
    public final String name;
    public final FileType type;
    public final String path;
    public final long date;
    public final long size;

    public CleanFile(String path, String name, long date, long size, FileType type) {
        this.path = path;
        this.name = name;
        this.date = date;
        this.size = size;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CleanFile)) {
            return false;
        }
        CleanFile cleanFile = (CleanFile) o;
        if (!Intrinsics.areEqual(this.path, cleanFile.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, cleanFile.name)) {
            return false;
        }
        if (this.date != cleanFile.date) {
            return false;
        }
        // Size and type are checked last. Type is compared with ==, so two types match only when
        // they are the same reference.
        if (this.size == cleanFile.size) {
            return this.type == cleanFile.type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = CommonHelpers.hashStep(this.name, this.path.hashCode() * 31, 31);
        long dateValue = this.date;
        long sizeValue = this.size;
        FileType fileType = this.type;
        // Each long is folded to an int by XOR of its upper and lower 32 bits. For example, date
        // 0x100000002 gives 1 ^ 2 = 3. A null type adds 0, but path is dereferenced directly
        // above, so path must be non-null for hashing.
        return ((result + (int) (dateValue ^ (dateValue >>> 32))) * 31 + (int) (sizeValue ^ (sizeValue >>> 32))) * 31
                + (fileType == null ? 0 : fileType.hashCode());
    }

    @Override
    public final String toString() {
        return "CleanFile(path=" + this.path + ", name=" + this.name + ", date=" + this.date + ", size=" + this.size + ", type=" + this.type + ')';
    }
}
