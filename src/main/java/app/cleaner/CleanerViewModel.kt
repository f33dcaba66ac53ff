package app.cleaner

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.permission.AutoStartHelper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The new clean-result screen's view model: the size the junk clean freed (the screen's
 * "totalMemoryCleanedJunk" argument, already formatted) and whether the device has a vendor
 * auto-start screen to suggest; its events ask the screen to go back or open another feature.
 */
class CleanerViewModel(
    application: Application,
    private val totalMemoryCleaned: String,
) : AndroidViewModel(application) {

    /** What the result screen shows. */
    data class Status(val cleanedSize: String = "", val autoStartSupported: Boolean = false, val loaded: Boolean = false)

    /** Where the result screen goes next. */
    enum class Event { BACK, AUTO_START, ANTIVIRUS, PROCESSES, VPN }

    private val status = MutableStateFlow(Status())
    private val events = MutableSharedFlow<Event>(extraBufferCapacity = 8)

    @JvmField
    val readOnlyStatus: StateFlow<Status> = status

    @JvmField
    val eventFlow: SharedFlow<Event> = events

    /** Fills the status: the freed size, and whether an auto-start screen exists on this device. */
    fun load() {
        val context = getApplication<Application>()
        val supported = AutoStartHelper.getAutoStartIntent(context) != null
        status.value = Status(totalMemoryCleaned, supported, true)
    }

    /** Sends [event] to the screen. */
    fun send(event: Event) {
        events.tryEmit(event)
    }

    /** The auto-start screen was visited: the suggestion is not shown again this time. */
    fun autoStartHandled() {
        status.value = status.value.copy(autoStartSupported = false)
    }
}
