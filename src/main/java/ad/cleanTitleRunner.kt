/*
 * Emits a CleanTitle that pairs the files with a string resource chosen by category: audio, video
 * and image get their own titles, and every other category gets the generic file title.
 */
package ad

import asecurity.phone.junk.cleaner.antivirus.R
import ed.CleanFile

suspend fun cleanTitleRunner(cleanState: CleanState, cleanFiles: CleanFile) {


    var cleanTitleRes = when (cleanFiles.category) {
        CleanCategory.AUDIO -> {
            R.string.audio
        }
        CleanCategory.VIDEO -> {
            R.string.video
        }
        CleanCategory.IMAGE -> {
            R.string.image_junk
        }
        else -> {
            R.string.file
        }
    }
    cleanState.flow.emit(CleanTitle(cleanFiles, cleanTitleRes))

}
