package com.mivaza.cguard.vpn.presentation

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import ads.AdsController
import app.binding.ViewBinderLambda
import app.callbacks.DispatchLambda
import app.core.DialogActionListener
import app.permission.PermissionGranted
import app.permission2.VpnInitializer
import app.sync.ConnectedStartCoroutine
import app.sync.ServiceWaitCoroutine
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
import org.koin.android.ext.android.get
import prefs.Preferences
import sync.SyncWorker
import taskrunner.TaskRunner
import ui.intentresult.IntentResultHandler
import kotlin.reflect.KProperty

/**
 * The VPN screen: the connect button, the status and its description, the connected time. Back
 * leaves through the screen model, which tells the screen below whether to reload.
 */
class VpnFragment : Fragment(R.layout.fragment_vpn) {

    @JvmField
    val preferences: Lazy<Preferences> = inject()

    // The Koin body registers the model under the key sync.SyncWorker.
    private val model: VpnViewModel by lazy {
        ViewModelProvider(this, viewModelFactory { initializer { get<SyncWorker>() as VpnViewModel } })[VpnViewModel::class.java]
    }

    private val ads: Lazy<AdsController> = inject()

    private var views: VpnBinding? = null

    /** The bound views; only between onViewCreated and onDestroyView. */
    fun binding(): VpnBinding = checkNotNull(views) { "VpnFragment has no view" }

    fun viewModel(): VpnViewModel = model

    fun getViewModel(): VpnViewModel = model

    private val vpnPermission = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // the answer goes to the VPN outcomes the permission report sends to analytics
        get<TaskRunner>().report(PermissionGranted(it.resultCode == Activity.RESULT_OK))
        if (it.resultCode == Activity.RESULT_OK) toggle() else requireActivity().showNoVpnPermissionDialog()
    }

    /** The VPN permission was refused: the dialog's button opens the system's VPN settings. */
    private fun Activity.showNoVpnPermissionDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.no_vpn_permission)
            .setMessage(R.string.no_vpn_permission_text)
            .setPositiveButton(R.string.open_settings, DialogActionListener(this, 2))
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /** Connects when off, disconnects when connected. */
    private fun toggle() {
        val context = requireContext()
        model.viewModelScope.launch { ConnectedStartCoroutine(model, context).run(this) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bound = ViewBinderLambda(29).invoke(this) as VpnBinding
        views = bound
        bound.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        bound.changeStatus.setOnClickListener {
            // The system asks once whether the app may run a VPN; the toggle follows a yes.
            val permission = (get<IntentResultHandler>() as VpnInitializer).permissionIntent()
            if (permission != null) vpnPermission.launch(permission) else toggle()
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { DispatchLambda(this@VpnFragment, 25).invoke(this) }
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
