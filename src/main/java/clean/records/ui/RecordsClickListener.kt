/*
 * Turns clicks on the records screen into one of four actions, fixed by the code passed in at
 * construction: go back, toggle the selection of every record, send the selected records to the
 * clean dialog, or reload. Select-all changes the item objects in place and then writes the same
 * list into the view model's state, its records field and its LiveData, so all three agree.
 */
package clean.records.ui

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.c_2
import com.mivaza.cguard.clean.presentation.suggestions.records.RecordsFragment
import model.FileItem

class RecordsClickListener(
    val fragment: RecordsFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Any code other than BACK, SELECT_ALL and CLEAN, including ACTION_RETRY, ends up in the
        // else branch and reloads.
        when (action) {
            ACTION_BACK -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            ACTION_SELECT_ALL -> {
                val viewModel = fragment.viewModel
                // Clears every selection when all are selected, otherwise selects everything
                val list = if (viewModel.state.isAllSelected) {
                    // map builds a new list but keeps the same FileItem objects, so the flags also
                    // change inside the previous records list.
                    viewModel.records.map { item ->
                        item.isSelected = false
                        item
                    }
                } else {
                    viewModel.records.map { item ->
                        if (!item.isSelected) {
                            item.isSelected = true
                        }
                        item
                    }
                }
                // The state copy carries the new list, so isAllSelected and selectedCount are
                // computed from the updated flags.
                viewModel.updateState(viewModel.state.copy(records = list))
                viewModel.records = list
                (viewModel.recordsLiveData as MutableLiveData<List<FileItem>>).setValue(list)
            }
            ACTION_CLEAN -> {
                val viewModel = fragment.viewModel
                val selected = ArrayList<FileItem>()
                selected.addAll(viewModel.records.filter { it.isSelected })
                val details = selected.map { c_2.R(it) }
                viewModel.events.send(NavigateToCleanDialog(details))
            }
            else -> fragment.viewModel.loadRecords()
        }
    }

    companion object {
        const val ACTION_BACK = 0
        const val ACTION_SELECT_ALL = 1
        const val ACTION_CLEAN = 2
        const val ACTION_RETRY = 3
    }
}
