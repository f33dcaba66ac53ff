package app.files;

/**
 * The sort order of a cleaner list, persisted by ordinal and offered in this order by the sort
 * dialog: newest first, oldest first, largest first, smallest first, name A-Z, name Z-A. Each
 * screen names the same six options its own way; those names are the static aliases below (for
 * the unused-apps list: last used, size and install time).
 */
public enum FileSelectionEvent {
    DATE_LAST_MODIFIED,
    DATE_OLDEST,
    SIZE_BIG_TO_SMALL,
    SIZE_SMALL_TO_BIG,
    NAME_A_Z,
    NAME_Z_A;

    // The sort dialog's names
    public static final FileSelectionEvent NEWEST_DATE_FIRST = DATE_LAST_MODIFIED;
    public static final FileSelectionEvent OLDEST_DATE_FIRST = DATE_OLDEST;
    public static final FileSelectionEvent LARGEST_FIRST = SIZE_BIG_TO_SMALL;
    public static final FileSelectionEvent SMALLEST_FIRST = SIZE_SMALL_TO_BIG;

    // Screenshots: its names stand in the dialog's order, whatever they say, as the comparator each
    // of its branches sorts with shows (modified, modified, size, size, name, name)
    public static final FileSelectionEvent DATE_DESC = DATE_LAST_MODIFIED;
    public static final FileSelectionEvent NAME_ASC = DATE_OLDEST;
    public static final FileSelectionEvent SIZE_DESC = SIZE_BIG_TO_SMALL;
    public static final FileSelectionEvent NAME_DESC = SIZE_SMALL_TO_BIG;
    public static final FileSelectionEvent DATE_ASC = NAME_A_Z;
    public static final FileSelectionEvent SIZE_ASC = NAME_Z_A;

    // Recorded media
    public static final FileSelectionEvent LastModifiedDescending = DATE_LAST_MODIFIED;
    public static final FileSelectionEvent LastModifiedAscending = DATE_OLDEST;
    public static final FileSelectionEvent SizeDescending = SIZE_BIG_TO_SMALL;
    public static final FileSelectionEvent SizeAscending = SIZE_SMALL_TO_BIG;
    public static final FileSelectionEvent Ascending = NAME_A_Z;
    public static final FileSelectionEvent Descending = NAME_Z_A;

    // Unused apps
    public static final FileSelectionEvent LastUsedLatest = DATE_LAST_MODIFIED;
    public static final FileSelectionEvent LastUsedOldest = DATE_OLDEST;
    public static final FileSelectionEvent NoUseLongTime = SIZE_BIG_TO_SMALL;
    public static final FileSelectionEvent UseLessTime = SIZE_SMALL_TO_BIG;
    public static final FileSelectionEvent InstalledLatest = NAME_A_Z;
    public static final FileSelectionEvent InstalledOldest = NAME_Z_A;
}
