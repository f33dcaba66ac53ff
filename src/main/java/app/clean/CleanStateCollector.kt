package app.clean

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.NavHostFragment
import com.mivaza.cguard.clean.presentation.details.host.DetailsHostFragment

/**
 * Applies the details view model's events to the pager: a page's title, a deleted file (dropped
 * from the pager; the screen closes when none is left) and leaving, which tells the list screen
 * through the "hasDeletingOnDetails" result whether to reload.
 */
class CleanStateCollector(private val fragment: DetailsHostFragment, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (Any) -> Unit {
    override suspend fun invoke(event: Any) {
        when (event) {
            is CleanTitle -> fragment.getBinding().toolbar.title = fragment.getString(event.titleRes)
            CleanResult.CLEANED -> {
                val adapter = fragment.adapter ?: return
                val pager = fragment.getBinding().viewPager
                val position = pager.currentItem
                if (position in adapter.items.indices) {
                    adapter.items.removeAt(position)
                    adapter.notifyItemRemoved(position)
                }
                fragment.setFragmentResult("hasDeletingOnDetails", bundleOf("hasDeletingOnDetails" to true))
                if (adapter.items.isEmpty()) {
                    NavHostFragment.findNavController(fragment).popBackStack()
                }
            }
            is CleanFinished -> {
                fragment.setFragmentResult("hasDeletingOnDetails", bundleOf("hasDeletingOnDetails" to event.hasDeleted))
                NavHostFragment.findNavController(fragment).popBackStack()
            }
        }
    }
}
