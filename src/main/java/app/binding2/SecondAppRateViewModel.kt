package app.binding2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import events.EventLiveData
import settings.LocalDataSettings
import tracking.AnalyticsTracker

/**
 * State of the second rating dialog (how likely, 0 to 10). Rating stores the mark and ends the
 * dialog with a Play review for 9 or 10 and a feedback form below that.
 */
class SecondAppRateViewModel(private val settings: AnalyticsTracker) : ViewModel() {
    var state = SecondAppRateState(0, SecondAppRateSelection.ZERO)

    /** The current slider state; the slider writes it, the dialog observes it. */
    @JvmField
    val liveData: LiveData<SecondAppRateState> = MutableLiveData(state)

    /** How the dialog ends, delivered once. */
    @JvmField
    val events = EventLiveData<RateResult>()

    /** Rate pressed. */
    fun rate() {
        val mark = state.value
        (settings as LocalDataSettings).setRating(mark)
        events.value = if (mark >= HIGH_MARK) RateResult.REVIEW else RateResult.FEEDBACK
    }

    /** Closed with the dismiss button or cancelled: nothing is stored. */
    fun cancel() {
        events.value = RateResult.CLOSE
    }

    companion object {
        const val HIGH_MARK = 9
    }
}
