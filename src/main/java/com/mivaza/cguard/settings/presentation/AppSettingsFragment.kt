package com.mivaza.cguard.settings.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import app.callbacks.DispatchLambda
import asecurity.phone.junk.cleaner.antivirus.R
import settings.LocalDataSettings

/**
 * The settings screen: one switch per reminder the app can post (junk files, security scan, VPN on
 * public Wi-Fi). Each switch shows and writes the flag the notifiers read from LocalDataSettings.
 * Back leaves the screen (DispatchLambda case 24).
 */
class AppSettingsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_app_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, true, DispatchLambda(this, 24) as (OnBackPressedCallback) -> Unit,
        )
        val settings = LocalDataSettings(requireContext())
        bindSwitch(view.findViewById(R.id.switch_notify_junk), settings, "notify_junk_files", settings.isNotifyJunkFiles)
        bindSwitch(view.findViewById(R.id.switch_notify_antivirus), settings, "notify_antivirus", settings.isNotifyAntivirus)
        bindSwitch(view.findViewById(R.id.switch_notify_vpn_wifi), settings, "notify_vpn_by_wifi", settings.isNotifyVpnByWifi)
    }

    private fun bindSwitch(switch: SwitchCompat, settings: LocalDataSettings, key: String, current: Boolean) {
        switch.isChecked = current
        switch.setOnCheckedChangeListener { _, checked ->
            settings.preferences.edit().putBoolean(key, checked).apply()
        }
    }
}
