package app.apps

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import app.callbacks.TaskDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import processes.domain.ProcessEntity
import uc.AppRepository

/**
 * The installed user apps for the process manager and the daily statistics: apps that are neither
 * system nor updated-system apps, without the launchers, this app and the store/services/keyboard
 * packages (TaskDispatcher kind 6).
 */
class AppSource(val context: Context) : AppRepository {
    fun packageManager(): PackageManager = context.packageManager

    override suspend fun loadApps(): List<ProcessEntity> = withContext(Dispatchers.IO) {
        val pm = packageManager()
        val allowed = TaskDispatcher(this@AppSource, 6).allowedPackages()
        pm.getInstalledApplications(PackageManager.GET_META_DATA)
            .filter { isUserApp(it) && it.packageName !in allowed }
            .map { ProcessEntity(it.packageName, pm.getApplicationLabel(it).toString(), pm.getApplicationIcon(it)) }
    }

    companion object {
        @JvmField
        val ID: Int = 0

        /** Neither FLAG_SYSTEM nor FLAG_UPDATED_SYSTEM_APP (the mask 129). */
        @JvmStatic
        fun isUserApp(info: ApplicationInfo): Boolean =
            info.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0
    }
}
