/*
 * Decides whether to post a junk-cleaning notification, an antivirus notification, or neither, and
 * then builds and posts it. checkAndNotify runs each check only when its setting is on. Each check
 * waits until a stored time has passed, reads figures from the worker cast to StorageScanner, and
 * picks a NotifyReason. When a reason is chosen, it posts the notification and writes two
 * timestamps back to the shared preferences. On Android S and later the notification uses a custom
 * RemoteViews layout; older versions get only a title.
 */
package notify.scan

import android.content.Context
import android.os.Build
import android.text.format.Formatter
import android.view.View
import android.widget.RemoteViews
import common.ModuleHelper
import asecurity.phone.junk.cleaner.antivirus.R
import util.DeviceUtils
import com.mivaza.cguard.core.AppFeature
import garrivio.GarriVioStats
import notification.NotifyReason
import app.notifications.NotificationPrefs
import notifier.AntivirusNotifier
import notifier.JunkNotifier
import result.AppScanResult
import scanner.VirusScanner
import app.startup2.StorageScanner
import app.config2.ReportConfig
import app.config2.VersionedPrefs
import settings.LocalDataSettings
import status.StatusRepository
import time.NotifySchedule
import vpn.VpnStatus

/**
 * Each dependency is a Kotlin Lazy, so the object behind it is created on the first read of value
 * and then reused.
 */
internal class ScanNotifier(
    val context: Context,
    val workerProvider: Lazy<ReportConfig>,
    val junkNotifier: Lazy<JunkNotifier>,
    val antivirusNotifier: Lazy<AntivirusNotifier>,
    val scanChecker: Lazy<LocalDataSettings>,
    val storageProvider: Lazy<NotificationPrefs>,
    unusedDependency: Lazy<*>
) {
    /**
     * Every caller in this class casts this value to StorageScanner to reach the scan and count
     * methods.
     */
    fun getWorker(): ReportConfig {
        return workerProvider.value
    }

    /**
     * The preferences in this store hold the four timestamps named in the companion object, which
     * keep state between runs.
     */
    fun getStorage(): NotificationPrefs {
        return storageProvider.value
    }

    /**
     * Runs the junk check. It returns early before the scheduled time, and it writes the
     * timestamps only when a notification is actually posted.
     */
    suspend fun checkJunk() {
        val now = System.currentTimeMillis()
        val lastCheck = ModuleHelper.getLong(0L, getStorage().preferences, PRE_JUNK_LAST_CHECK)
        // Returning before the four scans means no storage scanning happens until the scheduled
        // time. A stored value of 0 lets any current time through.
        if (now < lastCheck) return
        val totalSize = (getWorker() as StorageScanner).scanTotalSize()
        val appSize = (getWorker() as StorageScanner).scanAppSize()
        val cacheSize = (getWorker() as StorageScanner).scanCacheSize()
        val mediaSize = (getWorker() as StorageScanner).scanMediaSize()
        val currentTime = System.currentTimeMillis()
        val lastNotification =
            ModuleHelper.getLong(0L, getStorage().preferences, PRE_JUNK_LAST_NOTIFICATION)
        // 38 hours
        val minDiff = currentTime - lastNotification > 136800000L
        // The reasons are checked in priority order: missing permissions win regardless of size,
        // then more than 52428800 bytes, then the reminder gap. For example, 60 MB with
        // permissions gives DEFAULT_BY_FEATURE, while 10 MB only 20 hours after the last
        // notification gives null.
        var reason: NotifyReason? = null
        if (!DeviceUtils.hasPermissions(context)) {
            reason = NotifyReason.NO_PERMISSIONS_BY_FEATURE
        } else if (totalSize > 52428800L) { // 50 MB
            reason = NotifyReason.DEFAULT_BY_FEATURE
        } else if (minDiff) {
            reason = NotifyReason.REMIND_BY_FEATURE
        }
        // With a null reason nothing is written, so the next-check time stays in the past and the
        // next call scans again.
        if (reason != null) {
            notifyJunk(totalSize, appSize, cacheSize, mediaSize, reason)
            VersionedPrefs.putValue(
                getStorage().preferences,
                PRE_JUNK_LAST_NOTIFICATION,
                System.currentTimeMillis()
            )
            // The "last check" key actually stores the next allowed check time, which is the value
            // the guard at the top compares against.
            VersionedPrefs.putValue(getStorage().preferences,
                PRE_JUNK_LAST_CHECK,
                NotifySchedule.nextCheckTime()
            )
        }
    }

    /**
     * Follows the same flow as checkJunk, except there is no permission branch and the threat
     * count replaces the size scans.
     */
    suspend fun checkAntivirus() {
        val now = System.currentTimeMillis()
        val lastCheck =
            ModuleHelper.getLong(0L, getStorage().preferences, PRE_ANTIVIRUS_LAST_CHECK)
        if (now < lastCheck) return
        val threatsCount = (getWorker() as StorageScanner).countItems()
        val currentTime = System.currentTimeMillis()
        val lastNotification =
            ModuleHelper.getLong(0L, getStorage().preferences, PRE_ANTIVIRUS_LAST_NOTIFICATION)
        // 38 hours
        val minDiff = currentTime - lastNotification > 136800000L
        var reason: NotifyReason? = null
        // For example, 2 threats gives DEFAULT_BY_FEATURE. With 0 threats and 40 hours since the
        // last notification, the result is REMIND_BY_FEATURE. With 0 threats and 10 hours, nothing
        // is posted.
        if (threatsCount > 0) {
            reason = NotifyReason.DEFAULT_BY_FEATURE
        } else if (minDiff) {
            reason = NotifyReason.REMIND_BY_FEATURE
        }
        if (reason != null) {
            notifyAntivirus(threatsCount, reason)
            VersionedPrefs.putValue(
                getStorage().preferences,
                PRE_ANTIVIRUS_LAST_NOTIFICATION,
                System.currentTimeMillis()
            )
            VersionedPrefs.putValue(getStorage().preferences,
                PRE_ANTIVIRUS_LAST_CHECK,
                NotifySchedule.nextCheckTime()
            )
        }
    }

    /**
     * The settings are read on every call, so a change takes effect on the next run. The junk
     * check runs to completion before the antivirus check starts.
     */
    suspend fun checkAndNotify() {
        if ((scanChecker.value).isNotifyJunkFiles) {
            checkJunk()
        }
        if ((scanChecker.value).isNotifyAntivirus) {
            checkAntivirus()
        }
    }

    /**
     * Builds the junk notification. On Android S and later it is a custom layout with per-category
     * sizes; on older versions it is posted as a plain titled notification.
     */
    private suspend fun notifyJunk(
        totalSize: Long,
        appSize: Long,
        cacheSize: Long,
        mediaSize: Long,
        reason: NotifyReason
    ) {
        val notifier: JunkNotifier = junkNotifier.value
        val itemId: Int = R.drawable.ic_notification_junk
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val actionName = notifier.context.getString(R.string.tv_junk_clean)
            var title: String? = null
            // A total of zero or less switches to the reminder title. The no-permission case also
            // goes through here, so its title depends on the scanned total.
            if (totalSize > 0) {
                title = notifier.context.getString(
                    R.string.notification_junk_title,
                    Formatter.formatShortFileSize(notifier.context, totalSize)
                )
            } else {
                title = notifier.context.getString(R.string.notification_junk_remind_title)
            }
            val appSizeStr = Formatter.formatShortFileSize(notifier.context, appSize)
            val cacheSizeStr = Formatter.formatShortFileSize(notifier.context, cacheSize)
            val mediaSizeStr = Formatter.formatShortFileSize(notifier.context, mediaSize)
            val intent = notifier.deepLinks.value.createPendingIntent(
                AppFeature.Clean(),
                reason
            )
            val widgetLayout =
                RemoteViews(notifier.context.getPackageName(), R.layout.view_notification_junk)
            // Without permissions only the description line shows; all three size rows, with their
            // icons and separators, are hidden.
            if (reason === NotifyReason.NO_PERMISSIONS_BY_FEATURE) {
                widgetLayout.setTextViewText(R.id.tv_description, title)
                widgetLayout.setViewVisibility(R.id.iv_check_1, View.GONE)
                widgetLayout.setViewVisibility(R.id.tv_temps, View.GONE)
                widgetLayout.setViewVisibility(R.id.tv_temps_info, View.GONE)
                widgetLayout.setViewVisibility(R.id.separator_1, View.GONE)
                widgetLayout.setViewVisibility(R.id.iv_check_2, View.GONE)
                widgetLayout.setViewVisibility(R.id.tv_logs, View.GONE)
                widgetLayout.setViewVisibility(R.id.tv_logs_info, View.GONE)
                widgetLayout.setViewVisibility(R.id.separator_2, View.GONE)
                widgetLayout.setViewVisibility(R.id.iv_check_3, View.GONE)
                widgetLayout.setViewVisibility(R.id.tv_obsolete, View.GONE)
                widgetLayout.setViewVisibility(R.id.tv_obsolete_info, View.GONE)
            } else {
                widgetLayout.setTextViewText(R.id.tv_description, title)
                // The three rows receive the app, cache and media sizes, each formatted with
                // Formatter.formatShortFileSize.
                widgetLayout.setTextViewText(R.id.tv_temps_info, appSizeStr)
                widgetLayout.setTextViewText(R.id.tv_logs_info, cacheSizeStr)
                widgetLayout.setTextViewText(R.id.tv_obsolete_info, mediaSizeStr)
            }
            // Tapping the root view or the button fires the same pending intent.
            widgetLayout.setOnClickPendingIntent(R.id.nt_root, intent)
            widgetLayout.setOnClickPendingIntent(R.id.btn_check, intent)
            // The title is non-null here because both branches above assign it.
            notifier.notifyWithViews(
                widgetLayout,
                reason,
                AppFeature.Clean(),
                actionName,
                title!!,
                itemId,
                PRE_SHORTCUT_ID_JUNK
            )
        } else {
            var title: String? = null
            if (totalSize > 0) {
                title = notifier.context.getString(
                    R.string.notification_junk_title,
                    Formatter.formatShortFileSize(notifier.context, totalSize)
                )
            } else {
                title = notifier.context.getString(R.string.notification_junk_remind_title)
            }
            notifier.notifyLegacy(
                reason,
                AppFeature.Clean(),
                title!!,
                itemId,
                PRE_SHORTCUT_ID_JUNK
            )
        }
    }

    /**
     * Builds the antivirus notification. Unlike notifyJunk it is not suspending, and it reads its
     * figures directly from the worker's scanner state.
     */
    private fun notifyAntivirus(threatsCount: Int, reason: NotifyReason) {
        val itemId: Int = R.drawable.ic_notificaiton_ant
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val antivirusChecker = getWorker() as StorageScanner
            // Apps with at least one threat, counted only when permissions are granted
            var maybeRiskStat = 0
            // Without permissions the count stays 0 and the notification shows 0 apps at risk. The
            // count is of apps, not threats: results with threat counts 3, 0 and 1 give 2.
            if (DeviceUtils.hasPermissions(antivirusChecker.context)) {
                val checkedStats = antivirusChecker.itemCounter.value as GarriVioStats
                val results: List<AppScanResult> = (checkedStats.dispatcher as VirusScanner).pendingResults
                for (result in results) {
                    if (result.threatCount > 0) maybeRiskStat++
                }
            }
            // The VPN state only decides whether the VPN rows are made visible in the non-reminder
            // layout.
            val sub = (antivirusChecker.statusProvider.value as StatusRepository).preferences.value
            val isVpnDisconnected = sub.vpnState().status == VpnStatus.DISCONNECTED
            val actionName = antivirusNotifier.value.context
                .getString(R.string.antivirus)
            var title: String? = null
            if (threatsCount > 0) {
                title = antivirusNotifier.value.context
                    .getString(R.string.notification_antivirus_title)
            } else {
                title = antivirusNotifier.value.context
                    .getString(R.string.notification_antivirus_remind_title)
            }
            val intent = antivirusNotifier.value.deepLinks.value.createPendingIntent(
                AppFeature.Antivirus,
                reason
            )
            val widgetLayout = RemoteViews(
                antivirusNotifier.value.context
                    .getPackageName(), R.layout.view_notification_antivirus
            )
            // The reminder layout shows only the description. Any other reason shows the at-risk
            // count, and the VPN rows are forced visible only when the VPN is disconnected.
            // Otherwise those rows keep the visibility the layout file gives them.
            if (reason === NotifyReason.REMIND_BY_FEATURE) {
                widgetLayout.setTextViewText(R.id.tv_description, title)
                widgetLayout.setViewVisibility(R.id.iv_vpn, View.GONE)
                widgetLayout.setViewVisibility(R.id.tv_threats, View.GONE)
                widgetLayout.setViewVisibility(R.id.tv_recommended, View.GONE)
                widgetLayout.setViewVisibility(R.id.separator_1, View.GONE)
                widgetLayout.setViewVisibility(R.id.iv_threats, View.GONE)
                widgetLayout.setViewVisibility(R.id.tv_viral, View.GONE)
                widgetLayout.setViewVisibility(R.id.tv_risk, View.GONE)
            } else {
                if (isVpnDisconnected) {
                    widgetLayout.setViewVisibility(R.id.iv_vpn, View.VISIBLE)
                    widgetLayout.setViewVisibility(R.id.tv_threats, View.VISIBLE)
                    widgetLayout.setViewVisibility(R.id.tv_recommended, View.VISIBLE)
                    widgetLayout.setViewVisibility(R.id.separator_1, View.VISIBLE)
                }
                // The app count is passed as the format argument of the at-risk string.
                val maybeRiskValue = antivirusNotifier.value.context
                    .getString(R.string.apps_may_be_risk_zone, maybeRiskStat)
                widgetLayout.setTextViewText(R.id.tv_description, title)
                widgetLayout.setTextViewText(R.id.tv_risk, maybeRiskValue)
            }
            widgetLayout.setOnClickPendingIntent(R.id.nt_root, intent)
            widgetLayout.setOnClickPendingIntent(R.id.btn_check, intent)
            antivirusNotifier.value.notifyWithViews(
                widgetLayout,
                reason,
                AppFeature.Antivirus,
                actionName,
                title!!,
                itemId,
                PRE_SHORTCUT_ID_ANTIVIRUS
            )
        } else {
            // Before Android S, only the title reflects the threat count; the at-risk count and
            // VPN state are not used.
            var title: String? = null
            if (threatsCount > 0) {
                title = antivirusNotifier.value.context
                    .getString(R.string.notification_antivirus_title)
            } else {
                title = antivirusNotifier.value.context
                    .getString(R.string.notification_antivirus_remind_title)
            }
            antivirusNotifier.value.notifyLegacy(
                reason,
                AppFeature.Antivirus,
                title!!,
                itemId,
                PRE_SHORTCUT_ID_ANTIVIRUS
            )
        }
    }

    companion object {
        /**
         * This key and the antivirus check key hold the next allowed check time rather than a past
         * one, while the notification keys hold when the last notification was posted.
         */
        private const val PRE_JUNK_LAST_CHECK: String = "junk_notification"
        private const val PRE_JUNK_LAST_NOTIFICATION: String = "junk_last_notification"

        private const val PRE_ANTIVIRUS_LAST_NOTIFICATION: String = "antivirus_last_notification"
        private const val PRE_ANTIVIRUS_LAST_CHECK: String = "antivirus_notification"

        /**
         * Each feature passes its own id to the notifier, so the junk and antivirus notifications
         * are posted under different ids.
         */
        private const val PRE_SHORTCUT_ID_JUNK = 112
        private const val PRE_SHORTCUT_ID_ANTIVIRUS = 111
        private val TAG: String? = ScanNotifier::class.simpleName
    }
}
