/*
 * Shows clean-host entries in a RecyclerView, where each entry's kind picks the view type, layout
 * and holder. getItemViewType maps the kind to one of five view-type codes. onCreateViewHolder
 * inflates the matching binding. onBindViewHolder then does one of three things: it leaves the
 * header as it is, loads a native ad into the ad row, or passes the entry to its holder. Junk and
 * result holders receive the callback given to the adapter.
 */
package app.clean.host

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ads.AdsController
import ads.NativeCallback
import asecurity.phone.junk.cleaner.antivirus.databinding.HostAdsItemBinding
import asecurity.phone.junk.cleaner.antivirus.databinding.HostAppsItemBinding
import asecurity.phone.junk.cleaner.antivirus.databinding.HostFileItemBinding
import asecurity.phone.junk.cleaner.antivirus.databinding.HostHeaderItemBinding
import asecurity.phone.junk.cleaner.antivirus.databinding.HostJunkItemBinding
import com.mivaza.cguard.ads.internal.AdsImpl

class CleanHostAdapter(
    private val ads: AdsController,
    private val callback: (NavigateToCleanDetails) -> Unit
) : RecyclerView.Adapter<CleanItemHolder>() {

    /**
     * Filled by the caller. Every element must be a NavigateToCleanDetails, because both
     * getItemViewType and onBindViewHolder cast to it. The adapter sends no change notifications
     * itself.
     */
    val items: ArrayList<Any> = ArrayList()

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val (kind, _) = items[position] as NavigateToCleanDetails
        // Item kinds are matched by their position in the enum
        return when (kind.ordinal) {
            0 -> TYPE_HEADER
            1 -> ITEM_ADS
            2 -> ITEM_JUNK
            // Example: a kind at ordinal 8 gives ITEM_APPS, which onCreateViewHolder handles in
            // its else branch. Ordinal 5 falls to ITEM_LARGE and a file-item layout.
            8 -> ITEM_APPS
            else -> ITEM_LARGE
        }
    }

    override fun onBindViewHolder(holder: CleanItemHolder, position: Int) {
        when (holder.itemViewType) {
            TYPE_HEADER -> {}

            // The ad row gets no bound data. The controller, cast to AdsImpl, fills the item view
            // directly.
            ITEM_ADS -> {
                (ads as AdsImpl).showNativeAd(
                    holder.itemView as ViewGroup,
                    true,
                    NativeCallback.CLEAN_HOST
                )
            }
            else -> {
                holder.bind(items[position] as NavigateToCleanDetails)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CleanItemHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val binding = HostHeaderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SimpleHolder(binding, 0)
            }

            ITEM_ADS -> {
                val binding = HostAdsItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                SimpleHolder(binding)
            }

            ITEM_JUNK -> {
                val binding = HostJunkItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                JunkItemHolder(callback, binding)
            }

            ITEM_LARGE -> {
                val binding = HostFileItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ResultItemHolder(callback, binding)
            }

            else -> {
                // Only ITEM_APPS reaches this branch, since every other code has its own. It
                // shares ResultItemHolder with the large-file row.
                val binding = HostAppsItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ResultItemHolder(callback, binding)
            }
        }
    }

    companion object {
        /**
         * Adapter view-type codes. They differ from the enum ordinals, so getItemViewType does the
         * mapping.
         */
        private const val TYPE_HEADER = 0x00000000
        private const val ITEM_JUNK = 0x00000001
        private const val ITEM_LARGE = 0x00000002
        private const val ITEM_APPS = 0x00000003
        private const val ITEM_ADS = 0x00000004
    }
}
