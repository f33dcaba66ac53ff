package app.clean.host

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.cleanup2.FileType
import asecurity.phone.junk.cleaner.antivirus.R
import asecurity.phone.junk.cleaner.antivirus.databinding.HostAppsItemBinding
import asecurity.phone.junk.cleaner.antivirus.databinding.HostFileItemBinding
import asecurity.phone.junk.cleaner.antivirus.databinding.HostJunkItemBinding
import com.bumptech.glide.Glide
import java.io.File

/** A row holder of the clean hub list. */
abstract class CleanItemHolder(view: View) : RecyclerView.ViewHolder(view) {
    /** Shows [item] in the row; rows without content (header, ad) ignore it. */
    open fun bind(item: NavigateToCleanDetails) {}
}

/** A row with fixed content: the header, or the container a native ad is put into. */
class SimpleHolder(binding: ViewBinding, val kind: Int = 1) : CleanItemHolder(binding.root)

/** The junk card: title and total junk size; a tap opens the junk screen. */
class JunkItemHolder(
    private val callback: (NavigateToCleanDetails) -> Unit,
    private val binding: HostJunkItemBinding,
) : CleanItemHolder(binding.root) {
    override fun bind(item: NavigateToCleanDetails) {
        binding.tvTitle.text = item.title
        binding.tvSize.text = item.size
        binding.root.setOnClickListener { callback(item) }
    }
}

/**
 * A category card. File categories show the first file as a thumbnail and the total size; the
 * unused-apps card shows up to eight app icons. A tap opens the category.
 */
class ResultItemHolder(
    private val callback: (NavigateToCleanDetails) -> Unit,
    private val binding: ViewBinding,
) : CleanItemHolder(binding.root) {
    override fun bind(item: NavigateToCleanDetails) {
        when (binding) {
            is HostFileItemBinding -> {
                binding.tvTitle.text = item.title
                binding.tvSize.text = item.size
                val thumbnail = item.thumbnail
                if (thumbnail != null && (thumbnail.type == FileType.IMAGE || thumbnail.type == FileType.VIDEO)) {
                    Glide.with(binding.ivThumbnail).load(File(thumbnail.path)).centerCrop().into(binding.ivThumbnail)
                } else {
                    Glide.with(binding.ivThumbnail).clear(binding.ivThumbnail)
                    binding.ivThumbnail.setImageResource(R.drawable.ic_clean_file)
                }
            }
            is HostAppsItemBinding -> {
                binding.tvTitle.text = item.title
                binding.tvSize.text = item.size
                showIcons(binding.llIcons, item)
            }
        }
        binding.root.setOnClickListener { callback(item) }
    }

    private fun showIcons(container: LinearLayout, item: NavigateToCleanDetails) {
        container.removeAllViews()
        val sizePx = (32 * container.resources.displayMetrics.density).toInt()
        item.apps.take(8).forEach { icon ->
            val view = ImageView(container.context)
            view.layoutParams = LinearLayout.LayoutParams(sizePx, sizePx).apply { marginEnd = sizePx / 4 }
            view.setImageDrawable(icon)
            container.addView(view)
        }
    }
}
