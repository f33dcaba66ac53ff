package com.mivaza.cguard.notif.internal.system.install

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
 * Full-screen prompt for a newly installed or updated app (extras appId, appName, isReplacing):
 * offers to scan it. While it shows, the install notification for the app is held back.
 */
class InstallDetectActivity : Activity() {
    private val prefs: NotificationPrefs by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appName = intent.getStringExtra("appName") ?: intent.getStringExtra("appId").orEmpty()
        val replacing = intent.getBooleanExtra("isReplacing", false)
        VersionedPrefs.putValue(prefs.preferences, "installDialogShown", true)
        AlertDialog.Builder(this)
            .setTitle(getString(if (replacing) R.string.updated_app_name else R.string.installed_app_name, appName))
            .setMessage(R.string.check_for_viruses_new)
            .setPositiveButton(R.string.check_now) { _, _ -> openFeature() }
            .setNegativeButton(android.R.string.cancel, null)
            .setOnDismissListener { finish() }
            .show()
    }

    /** Opens the app on the antivirus feature (the host reads the popup action). */
    private fun openFeature() {
        startActivity(Intent(this, HostActivity::class.java).setAction("openByPopupInstall"))
    }

    override fun onDestroy() {
        VersionedPrefs.putValue(prefs.preferences, "installDialogShown", false)
        super.onDestroy()
    }
}
