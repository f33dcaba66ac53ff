/*
 * Holds the permission screen's choice state, an event queue and a LiveData of the state, all
 * public so the result callback can change them.
 */
package app.permission

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import events.EventQueue
import settings.LocalDataSettings

@Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
class PermissionViewModel(
    val storage: LocalDataSettings
) : ViewModel() {

    @JvmField
    var state: ChoiceState = ChoiceState(ChoiceUi.INITIAL)
    @JvmField
    val events = EventQueue()
    val stateLiveData = MutableLiveData<ChoiceState>()

    init {
        stateLiveData.i(state)
        // A stored never-ask flag makes a new view model start in SHOW_SETTINGS instead of
        // INITIAL.
        if (storage.getBoolean(IS_NEVER_ASK_STORAGE_PERMISSION)) {
            state = ChoiceState(ChoiceUi.SHOW_SETTINGS)
            stateLiveData.j(state)
        }
    }

    companion object {
        const val IS_NEVER_ASK_STORAGE_PERMISSION = "keyNeverAskStoragePermission"
    }
}
