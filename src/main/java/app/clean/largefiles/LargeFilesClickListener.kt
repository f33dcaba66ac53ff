/*
 * Handles clicks on the large-files screen, with the action code fixed when the listener is built:
 * 0 goes back, 1 toggles selection of every file, 2 queues removal of the selected files, and any
 * other code reloads the files.
 */
package app.clean.largefiles

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.clean.model.FileItem
import com.mivaza.cguard.clean.presentation.suggestions.largefiles.LargeFilesFragment

class LargeFilesClickListener(
    private val fragment: LargeFilesFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            1 -> {
                val vm = fragment.viewModel
                var updatedFiles: ArrayList<FileItem>
                // When all files are selected, each file is cleared; otherwise each file is set
                // selected, so repeated clicks alternate between all and none. The same FileItem
                // objects are changed in place and put into a new list.
                if (vm.state.isAllSelected()) {
                    updatedFiles = ArrayList(vm.files.size)
                    for (file in vm.files) {
                        file.isSelected = false
                        updatedFiles.add(file)
                    }
                } else {
                    updatedFiles = ArrayList(vm.files.size)
                    for (file in vm.files) {
                        if (!file.isSelected) {
                            file.isSelected = true
                        }
                        updatedFiles.add(file)
                    }
                }
                // The new list goes into the state, the files field and filesLiveData, so all
                // three hold the same list.
                vm.updateState(vm.state.copy(files = updatedFiles))
                vm.files = updatedFiles
                (vm.filesLiveData as MutableLiveData<List<FileItem>>).value = updatedFiles
            }
            2 -> {
                val vm = fragment.viewModel
                val selectedFiles = ArrayList<FileItem>()
                selectedFiles.addAll(vm.files.filter { it.isSelected })

                // Nothing is deleted here: the selected files become removal items, wrapped in one
                // DataStoreScope and posted to actionQueue.
                val removals = selectedFiles.map { file -> file.toRemovalItem() }
                val command = DataStoreScope(removals)
                vm.actionQueue.postValue(command)
            }
            else -> {
                fragment.viewModel.loadFiles()
            }
        }
    }
}
