package app.util.sort

import app.files.FileItem
import app.files.FileSelectionEvent

/**
 * The list sorts by comparator kind: 22 and 23 by size (smallest first), 24 and 25 by name
 * (A-Z, ignoring case), 26 and 27 by last change (newest first).
 */
object FileSorter {
    @JvmStatic
    fun sort(kind: Int, files: List<FileItem>): List<FileItem> = when (kind) {
        22, 23 -> files.sortedBy { it.size }
        24, 25 -> files.sortedBy { (it.name ?: "").lowercase() }
        26, 27 -> files.sortedByDescending { it.modified ?: 0L }
        else -> files
    }

    /** The rows in the order a sort option names. */
    @JvmStatic
    fun inOrder(sorting: FileSelectionEvent, files: List<FileItem>): List<FileItem> = when (sorting) {
        FileSelectionEvent.SIZE_BIG_TO_SMALL -> sort(22, files).reversed()
        FileSelectionEvent.SIZE_SMALL_TO_BIG -> sort(23, files)
        FileSelectionEvent.NAME_Z_A -> sort(24, files).reversed()
        FileSelectionEvent.NAME_A_Z -> sort(25, files)
        FileSelectionEvent.DATE_LAST_MODIFIED -> sort(26, files)
        FileSelectionEvent.DATE_OLDEST -> sort(27, files).reversed()
    }
}
