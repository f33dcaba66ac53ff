package app.duplicates

import app.files.FileItem
import kotlinx.coroutines.CoroutineScope

/** The launch block of the clean that Java code starts: runs [DuplicatesLoader.load] (remove the files while the progress runs, then dismiss). */
class CleanDuplicatesJob(
    private val owner: DuplicatesViewModel,
    private val files: List<FileItem>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(DuplicatesLoader(owner, files)) { scope.load() }
}
