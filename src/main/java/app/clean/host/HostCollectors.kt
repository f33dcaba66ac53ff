package app.clean.host

import android.widget.Toast
import androidx.core.view.isVisible
import app.ui.binding.CleanListBinding
import app.config2.CleanCategory
import asecurity.phone.junk.cleaner.antivirus.R
import com.mivaza.cguard.clean.presentation.host.CleanHostFragment
import com.mivaza.cguard.clean.presentation.host.UnusedAppsAccessDialog
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The clean hub's flow collectors and coroutine blocks, in the shape its Java fragment builds
 * them: (owner, continuation) with a null continuation.
 */

/**
 * Shows the hub state: the loader while the scan runs, the error panel when it failed, and the rows
 * in the list, without the ad row when ads are off.
 */
class UiStateCollector(
    private val fragment: CleanHostFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CleanHostState) -> Unit {
    override suspend fun invoke(state: CleanHostState) {
        val binding = fragment.binding.getValue(fragment, CleanHostFragment.delegatedProperties[0]) as CleanListBinding
        binding.loader.isVisible = state.isLoading
        binding.errorBinding.root.isVisible = state.error != null
        (binding.errorBinding.errorText as android.widget.TextView).setText(R.string.clean_hub_error)
        val adapter = fragment.adapter ?: return
        val rows = if (state.adsEnabled) state.items else state.items.filter { it.category != CleanCategory.ADS }
        adapter.items.clear()
        adapter.items.addAll(rows)
        adapter.notifyDataSetChanged()
    }
}

/** Handles the hub's one-shot events. */
class EventCollector(
    private val fragment: CleanHostFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (HostEvent) -> Unit {
    override suspend fun invoke(event: HostEvent) {
        when (event) {
            LoadStatus.ERROR ->
                Toast.makeText(fragment.requireContext(), R.string.clean_hub_error, Toast.LENGTH_SHORT).show()
            CleanHostEvent.RequestAppsAccess ->
                if (fragment.parentFragmentManager.findFragmentByTag(ACCESS_DIALOG_TAG) == null) {
                    UnusedAppsAccessDialog().show(fragment.parentFragmentManager, ACCESS_DIALOG_TAG)
                }
            else -> {}
        }
    }

    private companion object {
        const val ACCESS_DIALOG_TAG = "unusedAppsAccess"
    }
}

/** Collects the scan-status flow: each change lets ScanStatusHandler report the scan's phase. */
class ScanStatusCollector(
    private val fragment: CleanHostFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(status: Any?) {
        ScanStatusHandler(fragment.getViewModel()).handle()
    }
}

/** The hub was opened on APPS: loads the unused-apps row, or asks for usage access first. */
class OpenAppsCollector(
    private val viewModel: CleanHostViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.openApps()
    }
}

/** Reloads the unused-apps row (usage access was granted after the request). */
class UnusedAppsLoadJob(
    private val viewModel: CleanHostViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UnusedAppsLoader(viewModel, scope).load()
    }
}

/** Scans all categories and reports the result as an event. */
class EmitResultCoroutine(
    private val viewModel: CleanHostViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.emitResult(viewModel)
    }
}
