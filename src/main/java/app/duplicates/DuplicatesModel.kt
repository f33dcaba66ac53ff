package app.duplicates

import android.content.Context
import app.cleanup2.CleanFile
import app.cleanup2.Duplicate
import app.files.FileItem

/* The duplicates screen's model under the names its view model and jobs use. */

/** One group of identical files as the list shows it. */
typealias DuplicateModel = DuplicateGroup

/** The screen's events. */
typealias Event = DuplicatesAction

/** A group of list rows. */
fun DuplicateModel(files: List<FileItem>): DuplicateGroup = DuplicateGroup(ArrayList(files))

/** The scanned files of a duplicate group. */
@Suppress("UNCHECKED_CAST")
val Duplicate.files: List<CleanFile> get() = mutableFiles as List<CleanFile>

/** The row of one file of a group; every copy after the first starts selected. */
fun toFileModel(file: CleanFile, context: Context, selected: Boolean): FileItem = FileItem.of(file, context, selected)

/** How long the clean progress runs, in milliseconds (0 to 100 % in equal steps). */
fun progressDurationMillis(): Long = 3000L

/** Moves the clean progress while the files are removed. */
suspend fun DuplicatesViewModel.progressTicker() = ProgressTicker(this).run()

/** ViewState with some values replaced (the named form of its static copy). */
fun ViewState.copy(
    duplicates: List<*>? = this.duplicates,
    exception: Throwable? = this.exception,
    state: CleanState? = this.state,
    cleanProgress: Int = this.cleanProgress,
): ViewState = ViewState.copy(this, duplicates, exception, state, cleanProgress, 0)

