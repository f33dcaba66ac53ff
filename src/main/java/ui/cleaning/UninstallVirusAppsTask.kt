/*
 * Opens the system uninstall screen for each threat app in pendingResults and logs how many were
 * started against the total result count. A request counts as started whether or not the user
 * confirms it.
 */
package ui.cleaning

import android.content.Intent
import android.net.Uri
import android.util.Log
import app.scan.JunkRepository
import app.scan.ScanSummary
import scanner.VirusScanner

class UninstallVirusAppsTask(private val scanner: JunkRepository) {

    suspend fun run() {
        val imp = scanner as VirusScanner
        val all = imp.pendingResults
        val total = all.size
        val started = all.filter { it.isThreat() }.count { result ->
            val intent = Intent(Intent.ACTION_DELETE).apply {
                data = Uri.parse("package:${result.packageName}")
                // This flag is needed when starting an activity from a context that is not an
                // Activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            imp.context.startActivity(intent)
            true
        }
        Log.d("AntCleaningViewModel", "result virus: ${ScanSummary(total, started)}")
    }
}
