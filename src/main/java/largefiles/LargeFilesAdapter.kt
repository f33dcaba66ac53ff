package largefiles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.clean.host.ItemClickHandler
import app.files.FileItem
import app.ui.binding.ResultCardBinding
import app.ui.binding.SuggestionItemBinding

/**
 * The large files as cards in grid mode (viewMode 2) or as rows in list mode (1). Tapping a file
 * flips its selection and calls onFileAction so the screen recounts; a long press calls onItemClick
 * with its position (the details pager).
 */
class LargeFilesAdapter(
    @JvmField val onFileAction: Function0<Any?>,
    @JvmField val onItemClick: ItemClickHandler,
) : RecyclerView.Adapter<LargeFilesViewHolder>() {

    @JvmField val items = ArrayList<FileItem>()

    @JvmField var viewMode = 2

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = if (viewMode != 2) 1 else 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LargeFilesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewBinding =
            if (viewType == 1) SuggestionItemBinding.inflate(inflater, parent) else ResultCardBinding.inflate(inflater, parent)
        return LargeFilesViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: LargeFilesViewHolder, position: Int) = holder.bind(items[position])
}
