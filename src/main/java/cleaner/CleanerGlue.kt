package cleaner

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.cleaner.CleanerViewModel
import asecurity.phone.junk.cleaner.antivirus.R
import com.mivaza.cguard.clean.presentation.result.new_.NewCleanResultFragment
import databinding.FragmentCleanResultNewBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The new clean-result screen's listeners and collectors, in the (owner, kind) and
 * (owner, continuation) shapes NewCleanResultFragment builds them.
 */

private fun NewCleanResultFragment.screen(): FragmentCleanResultNewBinding =
    binding.getValue(this, NewCleanResultFragment.`$$delegatedProperties`[0]) as FragmentCleanResultNewBinding

/**
 * The screen's five clickable views. Kind 0 the toolbar's back arrow, 1 the auto-start
 * suggestion, 2 the antivirus card, 3 the process-manager card, 4 the VPN card.
 */
class CleanerClickListener(private val fragment: NewCleanResultFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val event = when (kind) {
            0 -> CleanerViewModel.Event.BACK
            1 -> CleanerViewModel.Event.AUTO_START
            2 -> CleanerViewModel.Event.ANTIVIRUS
            3 -> CleanerViewModel.Event.PROCESSES
            else -> CleanerViewModel.Event.VPN
        }
        fragment.getViewModel().send(event)
    }
}

/**
 * Shows the status: the freed size and, where the device has one, the auto-start suggestion; the
 * three cards name the features they open.
 */
class CleanerStatusCollector(
    private val fragment: NewCleanResultFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CleanerViewModel.Status) -> Unit {
    override suspend fun invoke(status: CleanerViewModel.Status) {
        val screen = fragment.screen()
        (screen.list.topView as android.widget.TextView).text =
            if (status.cleanedSize.isEmpty()) fragment.getString(R.string.your_phone_clean)
            else fragment.getString(R.string.clean_result_freed, status.cleanedSize)
        screen.autoStartButton.visibility = if (status.autoStartSupported) View.VISIBLE else View.GONE
        // its group (the icon and the text offering it) goes with it
        (screen.autoStartButton.parent as View).visibility = screen.autoStartButton.visibility
        screen.autoStartButton.setOnClickListener(CleanerClickListener(fragment, 1))
        card(screen.left.topView as View, R.drawable.ic_with_bg_antivir_not_detect, R.string.antivirus)
        card(screen.right.topView as View, R.drawable.ic_with_bg_ram_need_boost, R.string.process_manager)
        card(screen.footer.topView as View, R.drawable.ic_with_bg_vpn_disable, R.string.vpn)
    }

    private fun card(card: View, icon: Int, title: Int) {
        card.findViewById<android.widget.ImageView>(R.id.ivIcon)?.setImageResource(icon)
        card.findViewById<android.widget.TextView>(R.id.tvTitle)?.setText(title)
    }
}

/** Carries out the screen's events: back, the auto-start screen, or another feature. */
class CleanerEventCollector(
    private val fragment: NewCleanResultFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CleanerViewModel.Event) -> Unit {
    override suspend fun invoke(event: CleanerViewModel.Event) {
        val navController = NavHostFragment.findNavController(fragment)
        when (event) {
            CleanerViewModel.Event.BACK -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            // the contract takes a non-null input and opens the vendor screen whatever it is
            CleanerViewModel.Event.AUTO_START -> fragment.activityLauncher.launch(fragment.requireContext().packageName)
            CleanerViewModel.Event.ANTIVIRUS -> {
                navController.popBackStack()
                navController.navigate(R.id.nav_global_action_to_antivirus)
            }
            CleanerViewModel.Event.PROCESSES -> {
                navController.popBackStack()
                navController.navigate(R.id.nav_global_action_to_processes)
            }
            CleanerViewModel.Event.VPN -> {
                navController.popBackStack()
                navController.navigate(R.id.nav_global_action_to_vpn)
            }
        }
    }
}

/** Loads the screen's status. */
class CleanerScanLauncher(
    private val viewModel: CleanerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.load()
    }
}
