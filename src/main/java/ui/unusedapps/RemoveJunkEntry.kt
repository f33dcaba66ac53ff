/*
 * Drops one package's entry from the scanner's appCache, keyed by package name.
 */
package ui.unusedapps

import app.filescan.AppUsageScanner
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.RemoveJunkEntry(it: UnusedAppsViewModel, packageName:String){
    (it.junkRepository as AppUsageScanner).appCache.remove(packageName)
}
