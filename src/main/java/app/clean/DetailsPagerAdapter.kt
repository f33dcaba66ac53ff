package app.clean

import android.text.format.Formatter
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.cleanup2.FileType
import app.playback.AudioDetailFragment
import app.playback.VideoDetailFragment
import ed.CleanFile

/**
 * Pages of the details pager, by the file's kind: a video player page, an audio player page, a
 * picture page, and for any other file a page that shows its details only.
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
        if (file.category == FileType.VIDEO) {
            val size = Formatter.formatShortFileSize(host.requireContext(), file.size)
            return VideoDetailFragment().apply {
                arguments = bundleOf("CleanFiles" to model.CleanFile(file.path, file.name, size, file.lastModified))
            }
        }
        val page = when (file.category) {
            FileType.AUDIO -> AudioDetailFragment()
            FileType.IMAGE -> ImagePreviewFragment()
            else -> FilePreviewFragment()
        }
        return page.apply { arguments = bundleOf(ARG_CLEAN_FILE to file) }
    }
}
