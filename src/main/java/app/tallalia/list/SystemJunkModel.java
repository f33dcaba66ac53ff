/*
 * Holds one junk group's label, folder path, selection flag and file list, and returns them
 * through the overrides of c_2. JunkAdapter reads the list through w() to build file rows and
 * leaves the group out when the list is empty.
 */
package app.tallalia.list;

import com.bumptech.glide.c_2;

import java.util.List;

/**
 * Junk group of the apps' cache folders (the system junk).
 */
public final class SystemJunkModel extends c_2 {
    public final String name;
    public final String path;
    /**
     * The only mutable field: f0 writes it and D reads it back.
     */
    public boolean selected;
    public final List files;

    public SystemJunkModel(String name, String path, boolean selected, List files) {
        this.name = name;
        this.path = path;
        this.selected = selected;
        this.files = files;
    }

    @Override
    public final String G() {
        return this.name;
    }

    @Override
    public final String A() {
        return this.path;
    }

    @Override
    public final boolean D() {
        return this.selected;
    }

    @Override
    public final void f0(boolean selected) {
        this.selected = selected;
    }

    /**
     * Returns the stored list itself, so changes to it show up in later rows.
     */
    @Override
    public final List w() {
        return this.files;
    }
}
