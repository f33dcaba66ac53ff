/*
 * Carries a file's path, name, shown size and last-change time between screens as a Parcelable,
 * written by writeToParcel and rebuilt through CREATOR in the same field order.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The file a preview page shows (the "CleanFiles" argument): path, name, size as shown text and
 * the time of its last change (null when unknown).
 */
public final class CleanFile implements Parcelable {
    public final String path;
    public final String name;
    public final CharSequence size;
    public final Long lastModified;

    public CleanFile(String path, String name, CharSequence size, Long lastModified) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.lastModified = lastModified;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in createFromParcel; swapping two writeString
        // calls would swap path and name without any error.
        dest.writeString(path);
        dest.writeString(name);
        // size is written as plain text, so a styled CharSequence comes back as an unstyled
        // String.
        dest.writeString(size == null ? null : size.toString());
        dest.writeValue(lastModified);
    }

    public static final Creator<CleanFile> CREATOR = new Creator<CleanFile>() {
        @Override
        public CleanFile createFromParcel(Parcel source) {
            return new CleanFile(source.readString(), source.readString(), source.readString(),
                    (Long) source.readValue(Long.class.getClassLoader()));
        }

        @Override
        public CleanFile[] newArray(int size) {
            return new CleanFile[size];
        }
    };
}
