package app.tallalia.list;

import com.bumptech.glide.c_2;

import java.util.Objects;

import app.files.FileItem;

/**
 * One row of the junk list: a group header (fileItem null) or one file of the group junkModel.
 */
public final class JunkItem {
    public final c_2 junkModel;
    public final FileItem fileItem;

    public JunkItem(c_2 junkModel, FileItem fileItem) {
        this.junkModel = junkModel;
        this.fileItem = fileItem;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JunkItem)) {
            return false;
        }
        JunkItem that = (JunkItem) other;
        return junkModel == that.junkModel && fileItem == that.fileItem;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(junkModel), System.identityHashCode(fileItem));
    }
}
