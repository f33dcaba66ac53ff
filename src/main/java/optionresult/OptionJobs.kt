package optionresult

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.antivirus.viewmodel.AntivirusAction
import app.antivirus.viewmodel.NavigateToCleanDialog
import asecurity.phone.junk.cleaner.antivirus.R
import com.mivaza.cguard.antivirus.presentation.result.option2.Option2AntResultFragment
import kotlin.coroutines.Continuation

/**
 * Acts on the option-2 result screen's events: the three actions leave the screen for the
 * cleaner, the process manager or the VPN; the two modes open the first or second rate dialog.
 */
class OptionNavigationJob(private val fragment: Option2AntResultFragment) : suspend (Any?) -> Unit {
    constructor(fragment: Option2AntResultFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(event: Any?) {
        val navController = NavHostFragment.findNavController(fragment)
        when (event as AntivirusAction) {
            AntivirusAction.FIRST -> {
                navController.popBackStack()
                navController.navigate(R.id.nav_global_action_to_clean)
            }
            AntivirusAction.SECOND -> {
                navController.popBackStack()
                navController.navigate(R.id.nav_global_action_to_processes)
            }
            AntivirusAction.THIRD -> {
                navController.popBackStack()
                navController.navigate(R.id.nav_global_action_to_vpn)
            }
            AntivirusAction.MODE_SCAN -> navController.navigate(R.id.nav_local_action_to_rateReviewFirstDialog)
            AntivirusAction.MODE_CLEAN -> navController.navigate(R.id.nav_local_action_to_rateReviewSecondDialog)
        }
    }
}

/**
 * Shows the option-2 result screen's state: the title says whether a scan or a cleaning finished;
 * the cards: antivirus (clean), junk (overloaded above 50 MiB or without storage access),
 * processes, and the VPN status.
 */
class OptionStateBinder(private val fragment: Option2AntResultFragment) : suspend (Any?) -> Unit {
    constructor(fragment: Option2AntResultFragment, continuation: Continuation<*>?) : this(fragment)

    override suspend fun invoke(value: Any?) {
        val state = value as NavigateToCleanDialog
        val root = fragment.view ?: return
        val junkFull = !state.permitted || state.scanTotalSize > 50L * 1024 * 1024
        // The two flags are the screen's fromScanning and fromCleaning arguments, as on the old
        // result screen.
        root.findViewById<TextView>(R.id.tv_header)?.setText(if (state.tallaLiaEnabled) R.string.scanning_finished else R.string.cleaning_finished)
        root.findViewById<TextView>(R.id.tv_description)?.setText(if (state.rateEnabled) R.string.device_is_clean else R.string.no_threats_found)
        card(root, R.id.incAnti, R.drawable.ic_with_bg_antivir_not_detect, R.string.antivirus, fragment.getString(R.string.device_is_clean), false)
        card(root, R.id.incJunk, if (junkFull) R.drawable.ic_with_bg_junk_full else R.drawable.ic_with_bg_junk_empty, R.string.tv_junk_clean,
            fragment.getString(if (junkFull) R.string.your_phone_overloaded else R.string.your_phone_clean), junkFull)
        card(root, R.id.incProcesses, R.drawable.ic_with_bg_ram_need_boost, R.string.process_manager, fragment.getString(R.string.ram_is_running_out), true)
        val vpnOn = state.statusText != null
        card(root, R.id.incVpn, if (vpnOn) R.drawable.ic_with_bg_vpn_enable else R.drawable.ic_with_bg_vpn_disable, R.string.vpn,
            state.statusText ?: fragment.getString(R.string.not_connected), false)
    }

    private fun card(root: View, id: Int, icon: Int, title: Int, description: String, warning: Boolean) {
        val card = root.findViewById<View>(id) ?: return
        card.findViewById<ImageView>(R.id.ivIcon)?.setImageResource(icon)
        card.findViewById<TextView>(R.id.tvTitle)?.setText(title)
        card.findViewById<TextView>(R.id.tvDescription)?.text = description
        card.findViewById<View>(R.id.ivWarning)?.visibility = if (warning) View.VISIBLE else View.GONE
    }
}
