package app.downloads;

import app.cleanup2.FileType;

// Lookup table from a FileType ordinal to the switch case used for the list item layout.
public abstract class ItemFileTypeSwitchMap {
    public static final int[] MAPPING;

    static {
        // One slot per enum constant. A slot left at 0 makes onBindViewHolder show an icon instead
        // of a thumbnail.
        int[] mapping = new int[FileType.values().length];
        try {
            FileType type = FileType.AUDIO;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FileType type = FileType.AUDIO;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        MAPPING = mapping;
    }
}
