package app.clean

import android.text.format.Formatter
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.cleanup2.FileType
import app.playback.VideoDetailFragment
import ed.CleanFile

/**
 * Pages of the details pager: a video player page for videos, an image page for everything else.
 * items is filled by the host from its "listCleanFiles" argument.
 */
class DetailsPagerAdapter(private val host: Fragment) : FragmentStateAdapter(host) {
    @JvmField
    val items = ArrayList<CleanFile>()

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = items[position].path.hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = items.any { it.path.hashCode().toLong() == itemId }

    override fun createFragment(position: Int): Fragment {
        val file = items[position]
        return if (file.category == FileType.VIDEO) {
            val size = Formatter.formatShortFileSize(host.requireContext(), file.size)
            VideoDetailFragment().apply {
                arguments = bundleOf("CleanFiles" to model.CleanFile(file.path, file.name, size, file.lastModified))
            }
        } else {
            ImagePreviewFragment().apply { arguments = bundleOf(ImagePreviewFragment.ARG_PATH to file.path) }
        }
    }
}
