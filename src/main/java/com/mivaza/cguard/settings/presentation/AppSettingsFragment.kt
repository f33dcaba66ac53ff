package com.mivaza.cguard.settings.presentation

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import app.binding.ViewBinderLambda
import app.callbacks.DispatchLambda
import app.config2.AppConfig
import app.config2.VersionedPrefs
import app.consent.AdsConsentPrefs
import asecurity.phone.junk.cleaner.antivirus.R
import org.koin.android.ext.android.get
import settings.LocalDataSettings
import settings.SettingsBinding

/**
 * The settings screen, reached from home's menu icon: one check per reminder the app can post
 * (junk files, security scan, VPN on public Wi-Fi), each showing and writing the flag the
 * notifiers read from LocalDataSettings, the ads choice the consent code reads, and the app's
 * version. Back leaves the screen (DispatchLambda case 24).
 */
class AppSettingsFragment : Fragment(R.layout.fragment_app_settings) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, true, DispatchLambda(this, 24) as (OnBackPressedCallback) -> Unit,
        )
        val binding = ViewBinderLambda(21).invoke(this) as SettingsBinding
        val settings = LocalDataSettings(requireContext())
        bindCheck(binding.scvJunk, settings.preferences, "notify_junk_files", settings.isNotifyJunkFiles)
        bindCheck(binding.scvAntivirus, settings.preferences, "notify_antivirus", settings.isNotifyAntivirus)
        bindCheck(binding.scvVpn, settings.preferences, "notify_vpn_by_wifi", settings.isNotifyVpnByWifi)
        val ads = get<AdsConsentPrefs>().preferences
        bindCheck(binding.scvAds, ads, "advertising", ads.getBoolean("advertising", false))
        binding.tvVersion.text = get<AppConfig>().appVersionName
    }

    private fun bindCheck(check: CompoundButton, preferences: SharedPreferences, key: String, current: Boolean) {
        check.isChecked = current
        check.setOnCheckedChangeListener { _, checked -> VersionedPrefs.putValue(preferences, key, checked) }
    }
}
