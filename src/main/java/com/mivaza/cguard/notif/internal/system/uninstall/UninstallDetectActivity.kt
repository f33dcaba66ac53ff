package com.mivaza.cguard.notif.internal.system.uninstall

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.ViewBinderLambda
import app.config2.VersionedPrefs
import app.notifications.NotificationPrefs
import asecurity.phone.junk.cleaner.antivirus.R
import com.mivaza.cguard.app.HostActivity
import org.koin.android.ext.android.inject
import popups.DescriptionBinding

/**
 * Full-screen prompt after an app was removed (extra appId): offers to clean what it left behind.
 * While it shows, the uninstall notification is held back.
 */
class UninstallDetectActivity : AppCompatActivity() {
    private val prefs: NotificationPrefs by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        VersionedPrefs.putValue(prefs.preferences, "uninstallDialogShown", true)
        // the title (uninstall_detected) is the layout's text: this binding keeps no tv_detected
        setContentView(R.layout.popup_detected)
        val binding = ViewBinderLambda(10).invoke(this) as DescriptionBinding
        binding.tvDescription.setText(R.string.delete_app_cache)
        binding.btnCheck.setText(R.string.delete_now)
        binding.btnCheck.setOnClickListener { openFeature() }
        binding.ivDismiss.setOnClickListener { finish() }
    }

    /** Opens the app on the clean feature (the host reads the popup action) and closes. */
    private fun openFeature() {
        startActivity(Intent(this, HostActivity::class.java).setAction("openByPopupUnInstall"))
        finish()
    }

    override fun onDestroy() {
        VersionedPrefs.putValue(prefs.preferences, "uninstallDialogShown", false)
        super.onDestroy()
    }
}
