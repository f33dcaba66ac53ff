/*
 * Binds one FileItem to whichever binding the adapter inflated and keeps that item so taps can
 * change it. Row and check taps flip the item's own selected flag, redraw only the check state and
 * call the adapter's onFileAction. The screen then recounts from the same objects the adapter
 * holds.
 */
package largefiles

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.downloads.ItemLongClickListener
import app.files.FileItem
import app.files.FileUtils
import app.ui.binding.ResultCardBinding
import app.ui.binding.SuggestionItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import recycler.RecyclerViewHolder

/** One large file, bound to the list row (SuggestionItemBinding) or the grid card (ResultCardBinding). */
class LargeFilesViewHolder(
    private val owner: LargeFilesAdapter,
    @JvmField val binding: ViewBinding,
) : RecyclerViewHolder(binding.root) {

    /**
     * Null until the first bind; a tap before then does nothing.
     */
    private var file: FileItem? = null

    init {
        binding.root.setOnClickListener { toggle() }
        // The check is the row's checkbox or the card's ivStar; either toggles like the whole
        // item.
        val check: View =
            if (binding is SuggestionItemBinding) binding.chbSelectAll else (binding as ResultCardBinding).ivStar as View
        check.setOnClickListener { toggle() }
        // A long press opens the details pager on this file.
        binding.root.setOnLongClickListener(ItemLongClickListener(this, owner, 2))
    }

    private fun toggle() {
        val item = file ?: return
        item.selected = !item.selected
        showSelection(item)
        owner.onFileAction.invoke()
    }

    private fun showSelection(item: FileItem) {
        if (binding is SuggestionItemBinding) {
            binding.chbSelectAll.isChecked = item.selected
        } else {
            val card = binding as ResultCardBinding
            (card.ivStar as CheckBox).isChecked = item.selected
            (card.tvTitle as FrameLayout).isSelected = item.selected
        }
    }

    fun bind(item: FileItem) {
        // Stored before anything else so a recycled holder toggles its new item, not the old one.
        file = item
        showSelection(item)
        val image: ImageView
        if (binding is SuggestionItemBinding) {
            binding.tvName.text = item.subtitle
            binding.tvInfo.text = item.title
            image = binding.ivImage
        } else {
            val card = binding as ResultCardBinding
            (card.progress as TextView).text = item.subtitle
            (card.tvStatus as TextView).text = item.title
            image = card.ivIcon as ImageView
        }
        // 8 dp in pixels, truncated: at density 2.0 the radius is 16 px.
        val corner = FileUtils.dpToPx(image.context, 8.0f).toInt()
        // CenterCrop runs before RoundedCorners, so the corners are cut from the already-cropped
        // image.
        Glide.with(image).load(item.path).transform(CenterCrop(), RoundedCorners(corner)).into(image)
    }
}
