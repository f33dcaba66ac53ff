package app.clean.host

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.config2.CleanCategory
import asecurity.phone.junk.cleaner.antivirus.R
import ca.DeviceUtils
import com.mivaza.cguard.clean.presentation.host.CleanHostFragment
import com.mivaza.cguard.clean.presentation.host.JunkDialog
import com.mivaza.cguard.clean.presentation.host.UnusedAppsAccessDialog
import kotlinx.coroutines.launch

/*
 * The clean hub's listeners, each a (owner, kind) pair as the Java screens build them.
 */

/** The action that opens [category]'s screen from the hub. */
internal fun categoryAction(category: CleanCategory): Int = when (category) {
    CleanCategory.SCREENSHOTS -> R.id.nav_local_action_to_screenshots
    CleanCategory.DUPLICATES -> R.id.nav_local_action_to_duplicates
    CleanCategory.LARGE_FILES -> R.id.nav_local_action_to_largeFiles
    CleanCategory.RECORDED_MEDIA -> R.id.nav_local_action_to_records
    CleanCategory.DOWNLOADS -> R.id.nav_local_action_to_downloads
    CleanCategory.APPS -> R.id.nav_local_action_to_unused_apps
    else -> R.id.nav_local_action_to_junk_files
}

/** Opens the junk screen; with [startClean] it cleans right after its scan. */
internal fun openJunk(fragment: CleanHostFragment, startClean: Boolean) {
    val args = Bundle()
    args.putBoolean("isStartCleanProgress", startClean)
    NavHostFragment.findNavController(fragment).navigate(R.id.nav_local_action_to_junk_files, args)
}

/** Asks whether to clean [junkSize] bytes of junk (JunkDialog). */
internal fun showJunkDialog(fragment: CleanHostFragment, junkSize: Long) {
    val dialog = JunkDialog()
    dialog.arguments = Bundle().apply { putLong("totalMemoryJunk", junkSize) }
    // Shown beside the hub, so the dialog's results reach the hub's listeners.
    dialog.show(fragment.parentFragmentManager, "junkDialog")
}

/**
 * A tap on a hub row: junk asks to clean (JunkDialog), unused apps need usage access first, the
 * other categories open their screen.
 */
class ItemClickCallback(private val fragment: CleanHostFragment, private val kind: Int) :
    (NavigateToCleanDetails) -> Unit {
    override fun invoke(item: NavigateToCleanDetails) {
        when (item.category) {
            CleanCategory.HEADER, CleanCategory.ADS -> {}
            CleanCategory.JUNK -> showJunkDialog(fragment, item.longSize)
            CleanCategory.APPS ->
                if (DeviceUtils.isAccessGranted(fragment.requireContext())) {
                    NavHostFragment.findNavController(fragment).navigate(categoryAction(CleanCategory.APPS))
                } else {
                    UnusedAppsAccessDialog().show(fragment.parentFragmentManager, "unusedAppsAccess")
                }
            else -> NavHostFragment.findNavController(fragment).navigate(categoryAction(item.category))
        }
    }
}

/** Kind 0: the toolbar's back arrow. Kind 1: the error panel's retry button, which scans again. */
class ViewClickListener(private val fragment: CleanHostFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            else -> fragment.getViewModel().refresh()
        }
    }
}

/**
 * The results other screens send to the hub. Kind 0 "needUpdateUI": scan again. Kind 1
 * "needCleanJunk": open junk and clean. Kind 2 "needOpenJunk": open junk. Kind 3 "needOpenApps":
 * usage access may now be granted, so load the unused apps.
 */
class FragmentResultListener(private val fragment: CleanHostFragment, private val kind: Int) :
    (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, bundle: Bundle) {
        when (kind) {
            0 -> fragment.getViewModel().refresh()
            1 -> openJunk(fragment, true)
            2 -> openJunk(fragment, false)
            else -> {
                val viewModel = fragment.getViewModel()
                viewModel.viewModelScope.launch { viewModel.openApps() }
            }
        }
    }
}

/** JunkDialog buttons. Kind 0 clean: the hub opens junk and cleans. Kind 1: the hub opens the junk list. Kind 2: close. */
class JunkDialogClickListener(private val dialog: JunkDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> dialog.setFragmentResult("needCleanJunk", Bundle())
            1 -> dialog.setFragmentResult("needOpenJunk", Bundle())
        }
        dialog.dismiss()
    }
}

/** UnusedAppsAccessDialog buttons. Kind 0 opens the usage-access settings. Kind 1 closes. */
class UnusedAppsClickListener(private val dialog: UnusedAppsAccessDialog, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            val context = dialog.requireContext()
            val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
            intent.data = Uri.parse("package:" + context.packageName)
            if (intent.resolveActivity(context.packageManager) == null) intent.data = null
            (dialog.permissionLauncher as androidx.activity.result.ActivityResultLauncher<Intent>).launch(intent)
        } else {
            dialog.dismiss()
        }
    }
}
