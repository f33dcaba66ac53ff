/*
 * Holds one temporary-files junk group with the same accessors as the other group models: name,
 * path, mutable selection and the stored files list. FileViewHolder shows this group's files in
 * smaller gray text, unlike the system, cache and APK groups.
 */
package app.tallalia.list;

import java.util.List;

import com.bumptech.glide.c_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model for temporary files grouping.
 */
public final class TempJunkModel extends c_2 {
    public final String name;
    public final String path;
    public boolean selected;
    public final List files;
    
    public TempJunkModel(String name, String path, boolean selected, List files) {
        super();
        Intrinsics.checkNotNullParameter(files, "files");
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
    public final void f0(boolean z) {
        this.selected = z;
    }

    @Override
    public final List w() {
        return this.files;
    }
}
