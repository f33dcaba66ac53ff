package com.mivaza.cguard.notif.internal.system.wifi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.ViewBinderLambda
import asecurity.phone.junk.cleaner.antivirus.R
import com.mivaza.cguard.app.HostActivity
import popups.ConnectBinding

/**
 * Popup shown when the device joins a Wi-Fi network while the VPN is off: offers to connect it.
 */
class WifiDetectActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.popup_wifi)
        val binding = ViewBinderLambda(11).invoke(this) as ConnectBinding
        binding.btnConnect.setOnClickListener { openVpn() }
        binding.ivDismiss.setOnClickListener { finish() }
    }

    /** Opens the app on the VPN screen (the host reads the popup action) and closes. */
    private fun openVpn() {
        startActivity(Intent(this, HostActivity::class.java).setAction("openByPopupWifi"))
        finish()
    }
}
