/*
 * Deletes each file flagged as a threat in the scanner's scanResults and logs a ScanSummary of the
 * total result count and the number of threat files now gone.
 */
package ui.cleaning

import android.util.Log
import app.scan.JunkRepository
import app.scan.ScanSummary
import scanner.VirusScanner
import java.io.File

class DeleteThreatFilesTask(private val scanner: JunkRepository) {

    suspend fun run() {
        val imp = scanner as VirusScanner
        val all = imp.scanResults
        val total = all.size
        val deleted = all.filter { it.isThreat() }.count { result ->
            val f = File(result.path)
            f.delete()
            var gone = !f.exists()
            // A file counts as removed once it no longer exists, whatever delete returned, and
            // each fallback is tried only while the file still exists.
            if (!gone) {
                // Retry through the canonical path, then as an app-private file name
                f.canonicalFile.delete()
                gone = !f.exists()
                if (!gone) {
                    imp.context.deleteFile(f.name)
                    gone = !f.exists()
                }
            }
            gone
        }
        Log.d("AntCleaningViewModel", "result threats: ${ScanSummary(total, deleted)}")
    }
}
