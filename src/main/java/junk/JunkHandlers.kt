package junk

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.doOnLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.files.FileItem
import app.tallalia.list.ApkJunkModel
import app.tallalia.list.CacheJunkModel
import app.tallalia.list.Groups
import app.tallalia.list.LoadJunkFilesJob
import app.tallalia.list.LoadState
import app.tallalia.list.Status
import app.tallalia.list.SystemJunkModel
import app.tallalia.list.TempJunkModel
import app.tallalia.list.ViewState
import app.tallalia.list.updateScanTitle
import asecurity.phone.junk.cleaner.antivirus.R
import com.bumptech.glide.c_2
import com.mivaza.cguard.clean.presentation.suggestions.junk.JunkFilesFragment
import databinding.FragmentCleanSuggestionNewBinding
import kotlinx.coroutines.launch
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/*
 * The junk screen's listeners, each a (fragment, kind) pair as JunkFilesFragment builds them.
 */

private fun JunkFilesFragment.screen(): FragmentCleanSuggestionNewBinding =
    `binding$delegate`.getValue(this, JunkFilesFragment.`$$delegatedProperties`[0]) as FragmentCleanSuggestionNewBinding

/** Starts the junk scan (and the clean right after it when the screen was opened to clean). */
internal fun JunkFilesFragment.loadJunk(clean: Boolean) {
    val viewModel = getViewModel()
    viewModel.viewModelScope.launch { viewModel.LoadJunkFilesJob(this, clean, 0L) }
}

/**
 * Kind 0: the list's selection changed, so the clean button shows the size selected. Kind 1:
 * the view model's parameters (whether to clean right after the scan, from "isStartCleanProgress").
 */
class JunkClickListener(private val fragment: JunkFilesFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val adapter = fragment.adapter
            if (adapter != null) {
                // the selected files of every group, expanded or not, as the clean takes them
                val selected = adapter.items.filter { it.fileItem == null }.flatMap { it.junkModel.w().filterIsInstance<FileItem>() }.filter { it.selected }
                val size = android.text.format.Formatter.formatShortFileSize(fragment.requireContext(), selected.sumOf { it.size })
                fragment.screen().listLayout.btnClean.text = fragment.getString(R.string.free_up, size)
            }
            Unit
        }
        else -> {
            val clean = fragment.arguments?.getBoolean("isStartCleanProgress") ?: false
            parametersOf(clean) as ParametersHolder
        }
    }
}

/**
 * Kind 0: back. Kinds 1, 2, 3 observe the view model's junk groups, screen state and
 * clean-finished events.
 */
class JunkEventHandler(private val fragment: JunkFilesFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> back(value as OnBackPressedCallback)
            1 -> showGroups(value as Groups)
            2 -> showState(value as ViewState)
            else -> {
                val loadState = value as LoadState
                fragment.viewLifecycleOwner.lifecycleScope.launch { updateScanTitle(fragment, loadState) }
            }
        }
    }

    private fun back(callback: OnBackPressedCallback) {
        val navController = NavHostFragment.findNavController(fragment)
        if (fragment.isStartFromTop()) {
            navController.popBackStack(R.id.cleanHostFragment, true)
        } else {
            fragment.setFragmentResult("needUpdateUI", Bundle())
            navController.popBackStack()
        }
    }

    private fun showGroups(groups: Groups) {
        val context = fragment.requireContext()
        val models = ArrayList<c_2>()
        fun add(make: (String, String, Boolean, List<FileItem>) -> c_2, titleRes: Int, files: List<FileItem>) {
            if (files.isEmpty()) return
            val size = android.text.format.Formatter.formatShortFileSize(context, files.sumOf { it.size })
            models += make(context.getString(titleRes), size, files.any { it.selected }, files)
        }
        add(::SystemJunkModel, R.string.junk_group_cache, groups.userCache)
        add(::ApkJunkModel, R.string.junk_group_apk, groups.apk)
        add(::TempJunkModel, R.string.junk_group_tmp, groups.tmp)
        add(::CacheJunkModel, R.string.junk_group_log, groups.log)
        fragment.adapter?.setGroups(models)
        fragment.adapter?.listener?.invoke()
    }

    private fun showState(state: ViewState) {
        val list = fragment.screen().listLayout
        val scanning = state.event == null && state.loadResult == null
        fragment.screen().scanText.text = when (state.status) {
            Status.CLEAN -> fragment.getString(R.string.junk_cleaning, state.cleanProgress)
            else -> fragment.getString(R.string.junk_scanning, state.progress)
        }
        fragment.screen().scanText.visibility = if (scanning || state.status == Status.CLEAN) View.VISIBLE else View.GONE
        // the scan panel goes with its text, so the list takes its place
        (fragment.screen().scanText.parent as View).visibility = fragment.screen().scanText.visibility
        // a failed scan shows its Retry in the list's place; a later good scan (its event) ends it
        val failed = state.loadResult != null && state.event == null
        list.root.visibility = if (!scanning && !failed && state.status != Status.CLEAN) View.VISIBLE else View.GONE
        // the list ends the scrolling panels: once shown, it is scrolled into view below the ad
        if (list.root.visibility == View.VISIBLE) list.root.doOnLayout { it.rootView.findViewById<NestedScrollView>(R.id.svContent)?.fullScroll(View.FOCUS_DOWN) }
        fragment.screen().clearAllButton.root.visibility = if (failed) View.VISIBLE else View.GONE
        // written only when it shows: this runs on every scan progress step
        if (failed) fragment.screen().clearAllButton.root.findViewById<TextView>(R.id.tvErrorMsg).setText(R.string.clean_hub_error)
        // the junk list has no Select all: each group is ticked on its own
        list.allItemsGroup.visibility = View.GONE
        // The scan starts once the opening animation ends and nothing was loaded yet.
        val recycler = list.recyclerView
        if (state.progress >= 100 && scanning && recycler.tag == null) {
            recycler.tag = LOAD_STARTED
            fragment.loadJunk(fragment.arguments?.getBoolean("isStartCleanProgress") ?: false)
        }
    }

    private companion object {
        const val LOAD_STARTED = "loadStarted"
    }
}

/** Kind 0: the toolbar's back arrow. Kind 1: clean the selected junk. Kind 2: scan again after an error. */
class JunkFilesClickListener(private val fragment: JunkFilesFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            1 -> fragment.getViewModel().startCleanup()
            else -> fragment.loadJunk(false)
        }
    }
}
