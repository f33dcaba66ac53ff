/*
 * Holds one group of files found to be duplicates of each other. Equality and hashing are
 * delegated to the list, so two groups match when they hold equal CleanFile entries in the same
 * order.
 */
package app.cleanup2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Duplicate {

    public final List mutableFiles;

    public Duplicate(ArrayList mutableFiles) {
        // The given list is stored as is and not copied. Later changes made through the caller's
        // reference show up in this group and in getFiles.
        this.mutableFiles = mutableFiles;
    }

    /** The files of the group, under the name the scan callers read (files). */
    @SuppressWarnings("unchecked")
    public final List<CleanFile> getFiles() {
        return (List<CleanFile>) this.mutableFiles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Duplicate)) {
            return false;
        }
        return Intrinsics.areEqual(this.mutableFiles, ((Duplicate) obj).mutableFiles);
    }

    @Override
    public final int hashCode() {
        return this.mutableFiles.hashCode();
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.ads.a_2.j(new StringBuilder("Duplicate(mutableFiles="), this.mutableFiles, ')');
    }
}
