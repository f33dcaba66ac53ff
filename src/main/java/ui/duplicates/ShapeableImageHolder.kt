package ui.duplicates

import android.view.ViewGroup
import duplicates.DuplicatesViewHolder
import util.dpToPx
import com.google.android.material.imageview.ShapeableImageView
import app.downloads.ItemLongClickListener
import app.ui.binding.DuplicateItemBinding
import files.FileItem

class ShapeableImageHolder(
    val owner: DuplicatesModuleAdapter,
    @JvmField
    val binding: DuplicateItemBinding
) : DuplicatesViewHolder(binding.root) {

    var actionHandler: FileItem? = null

    /** The file this tile shows; the adapter sets it on every bind and the click listeners read it. */
    @JvmField
    var fileModel: FileItem? = null

    /** The adapter that owns this tile, as the click listeners read it. */
    @JvmField
    val adapter: DuplicatesModuleAdapter = owner

    init {
        // The last argument tells the listener which gesture fired: a row tap, an action-button
        // tap and a long press each pass their own code to the owner adapter.
        binding.root.setOnClickListener(FileItemClickListener(this, owner, 0))
        binding.root.setOnLongClickListener(ItemLongClickListener(this, owner, 3))
        binding.actionButton.setOnClickListener(FileItemClickListener(this, owner, 1))
    }

    companion object {
        const val DEFAULT_POSITION = 0

        @JvmStatic
        fun setImageMargins(imageView: ShapeableImageView, shouldAddMargins: Boolean) {
            // The 8dp margin is converted to pixels for this screen's density and truncated to
            // whole pixels.
            val margin = if (shouldAddMargins) {
                imageView.context.dpToPx(8f)
                    .toInt()
            } else {
                0
            }

            // This cast throws if the parent layout does not give margin layout params.
            val layoutParams = imageView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(margin, margin, margin, margin)
            // Assigning the params back makes the view lay itself out again with the new margins.
            imageView.layoutParams = layoutParams
        }
    }
}
