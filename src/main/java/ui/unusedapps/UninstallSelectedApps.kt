/*
 * Opens the system uninstall prompt for each selected app, sending one ACTION_DELETE intent with a
 * package: URI per package.
 */
package ui.unusedapps

import android.content.Intent
import android.net.Uri
import app.filescan.AppUsageScanner
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.UninstallSelectedApps(it: UnusedAppsViewModel){
    it.junkApps.filter { fileItem -> fileItem.selected }
        .map { fileItem -> fileItem.packageName }
        .forEach { packageName ->
            val packageURI = Uri.parse("package:$packageName")
            val uninstallIntent = Intent(Intent.ACTION_DELETE, packageURI)
            // Starting an activity from a context that is not an Activity requires this flag.
            uninstallIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            (it.junkRepository as AppUsageScanner).context.startActivity(uninstallIntent)
        }
}
