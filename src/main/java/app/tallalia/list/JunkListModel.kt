package app.tallalia.list

import app.files.FileItem

/** Where the junk screen stands: scanning, showing what it found, or cleaning. */
enum class Status { SCAN, DATA, CLEAN }

/** What the junk screen moves to once a step ends: DATA when the scan results are ready. */
enum class ExitEvent { DATA }

/**
 * The junk screen's state: its status, the scan and clean progress (0..100), the rows found, the
 * scan failure if any, and the step event.
 */
data class ViewState(
    val status: Status = Status.SCAN,
    val progress: Int = 0,
    val cleanProgress: Int = 0,
    val items: List<FileItem> = emptyList(),
    val loadResult: Throwable? = null,
    val event: ExitEvent? = null,
)

/** The junk found, by group: app caches, apks, logs and temporary files. */
data class Groups(
    val userCache: List<FileItem> = emptyList(),
    val apk: List<FileItem> = emptyList(),
    val log: List<FileItem> = emptyList(),
    val tmp: List<FileItem> = emptyList(),
)

/** The junk scan's name for [Groups], built as JunkGroups(appCaches, apks, logs, tmps). */
typealias JunkGroups = Groups

/** The clean finished: [formattedSize] is the size freed, formatted ("" when nothing was found). */
data class LoadState(val formattedSize: String)
