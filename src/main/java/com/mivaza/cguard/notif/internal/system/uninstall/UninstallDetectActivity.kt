package com.mivaza.cguard.notif.internal.system.uninstall

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import app.config2.VersionedPrefs
import app.notifications.NotificationPrefs
import asecurity.phone.junk.cleaner.antivirus.R
import com.mivaza.cguard.app.HostActivity
import org.koin.android.ext.android.inject

/**
 * Full-screen prompt after an app was removed (extra appId): offers to clean what it left behind.
 * While it shows, the uninstall notification is held back.
 */
class UninstallDetectActivity : Activity() {
    private val prefs: NotificationPrefs by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        VersionedPrefs.putValue(prefs.preferences, "uninstallDialogShown", true)
        AlertDialog.Builder(this)
            .setTitle(R.string.uninstall_detected)
            .setMessage(R.string.delete_app_cache)
            .setPositiveButton(R.string.delete_now) { _, _ -> openFeature() }
            .setNegativeButton(android.R.string.cancel, null)
            .setOnDismissListener { finish() }
            .show()
    }

    /** Opens the app on the clean feature (the host reads the popup action). */
    private fun openFeature() {
        startActivity(Intent(this, HostActivity::class.java).setAction("openByPopupUnInstall"))
    }

    override fun onDestroy() {
        VersionedPrefs.putValue(prefs.preferences, "uninstallDialogShown", false)
        super.onDestroy()
    }
}
