package com.mivaza.cguard.vpn.presentation

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import ads.AdsController
import app.sync.ConnectedStartCoroutine
import app.sync.ServiceWaitCoroutine
import app.sync.StateObserverJob
import app.sync.TimerTextRenderer
import app.sync.VpnAdHandler
import app.sync.VpnEventCollector
import app.sync.VpnStatusRenderer
import app.sync.VpnViewModel
import asecurity.phone.junk.cleaner.antivirus.R
import databinding.VpnBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import prefs.Preferences
import kotlin.reflect.KProperty

/**
 * The VPN screen: the connect button, the status and its description, the connected time. Back
 * leaves through the screen model, which tells the screen below whether to reload.
 */
class VpnFragment : Fragment(R.layout.fragment_vpn) {

    @JvmField
    val preferences: Lazy<Preferences> = inject()

    private val model: VpnViewModel by koinViewModel()

    private val ads: Lazy<AdsController> = inject()

    private var views: VpnBinding? = null

    /** The bound views; only between onViewCreated and onDestroyView. */
    fun binding(): VpnBinding = checkNotNull(views) { "VpnFragment has no view" }

    fun viewModel(): VpnViewModel = model

    fun getViewModel(): VpnViewModel = model

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bound = VpnBinding.bind(view)
        views = bound
        bound.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        bound.changeStatus.setOnClickListener {
            val context = requireContext()
            model.viewModelScope.launch { ConnectedStartCoroutine(model, context).run(this) }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                isEnabled = false
                model.viewModelScope.launch { StateObserverJob(model).run(this) }
            }
        })
        // A connection attempt shows the VPN interstitial.
        val adHandler = VpnAdHandler(ads.value, { requireActivity() }, model, null)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { ServiceWaitCoroutine(adHandler).run(this) }
                launch { model.viewState.collectLatest { VpnStatusRenderer(this@VpnFragment, null).invoke(it, null) } }
                launch { model.timer.collectLatest { TimerTextRenderer(this@VpnFragment, null).invoke(it, null) } }
                launch { model.events.collect { VpnEventCollector(this@VpnFragment, null).invoke(it, null) } }
            }
        }
    }

    override fun onDestroyView() {
        views = null
        super.onDestroyView()
    }

    companion object {
        /** The screen's delegated properties (its bound views). */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(VpnFragment::views)

        @JvmField
        val delegatedProperties: Array<KProperty<*>> = properties
    }
}
