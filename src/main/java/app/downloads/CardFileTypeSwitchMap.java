package app.downloads;

import app.cleanup2.FileType;

// Lookup table from a FileType ordinal to the switch case used for the card layout.
public abstract class CardFileTypeSwitchMap {
    public static final int[] MAPPING;

    static {
        // Sized to the enum so every ordinal is in range. Entries left unset stay 0, which matches
        // neither thumbnail case.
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
