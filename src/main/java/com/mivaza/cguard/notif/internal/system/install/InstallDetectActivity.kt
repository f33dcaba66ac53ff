package com.mivaza.cguard.notif.internal.system.install

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.ViewBinderLambda
import app.config2.VersionedPrefs
import app.notifications.NotificationPrefs
import asecurity.phone.junk.cleaner.antivirus.R
import com.mivaza.cguard.app.HostActivity
import org.koin.android.ext.android.inject
import popups.DetectedBinding

/**
 * Full-screen prompt for a newly installed or updated app (extras appId, appName, isReplacing):
 * offers to scan it. While it shows, the install notification for the app is held back.
 */
class InstallDetectActivity : AppCompatActivity() {
    private val prefs: NotificationPrefs by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appName = intent.getStringExtra("appName") ?: intent.getStringExtra("appId").orEmpty()
        val replacing = intent.getBooleanExtra("isReplacing", false)
        VersionedPrefs.putValue(prefs.preferences, "installDialogShown", true)
        setContentView(R.layout.popup_detected)
        val binding = ViewBinderLambda(9).invoke(this) as DetectedBinding
        binding.tvDetected.text = getString(if (replacing) R.string.updated_app_name else R.string.installed_app_name, appName)
        binding.tvDescription.setText(R.string.check_for_viruses_new)
        binding.btnCheck.setText(R.string.check_now)
        binding.btnCheck.setOnClickListener { openFeature() }
        binding.ivDismiss.setOnClickListener { finish() }
    }

    /** Opens the app on the antivirus feature (the host reads the popup action) and closes. */
    private fun openFeature() {
        startActivity(Intent(this, HostActivity::class.java).setAction("openByPopupInstall"))
        finish()
    }

    override fun onDestroy() {
        VersionedPrefs.putValue(prefs.preferences, "installDialogShown", false)
        super.onDestroy()
    }
}
