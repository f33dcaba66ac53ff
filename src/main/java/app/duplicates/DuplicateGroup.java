/*
 * Wraps one list of files that belong together as duplicates. Equality and hash code depend only
 * on that list, so two groups holding equal lists compare equal and hash alike.
 */
package app.duplicates;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class DuplicateGroup {
    public final List files;

    public DuplicateGroup(ArrayList files) {
        this.files = files;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DuplicateGroup)) {
            return false;
        }
        DuplicateGroup group = (DuplicateGroup) other;
        if (!Objects.equals(files, group.files)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return files.hashCode();
    }

    @Override
    public final String toString() {
        return com.google.android.gms.internal.ads.a_2.j(new StringBuilder("DuplicateModel(files="), files, ')');
    }
}
