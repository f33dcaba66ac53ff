package app.binding2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import events.EventLiveData
import settings.LocalDataSettings
import tracking.AnalyticsTracker

/**
 * State of the first rating dialog (1 to 5 stars). Rating stores the stars in the local settings
 * and ends the dialog with a Play review for 4 or 5 stars and a feedback form below that.
 */
class FirstAppRateViewModel(private val settings: AnalyticsTracker) : ViewModel() {
    var state = FirstAppRateState(0)

    /** The current stars; the rating bar writes it, the dialog observes it (also as rating). */
    @JvmField
    val liveData: LiveData<FirstAppRateState> = MutableLiveData(state)

    @JvmField
    val rating: LiveData<FirstAppRateState> = liveData

    /** How the dialog ends, delivered once. */
    @JvmField
    val closeEvent = EventLiveData<RateResult>()

    /** Rate pressed: needs at least one star. */
    fun rate() {
        val stars = state.rating
        if (stars <= 0) return
        (settings as LocalDataSettings).setRating(stars)
        closeEvent.value = if (stars >= HIGH_RATING) RateResult.REVIEW else RateResult.FEEDBACK
    }

    /** Later pressed: closes without storing a rating. */
    fun later() {
        closeEvent.value = RateResult.CLOSE
    }

    /** The dialog was cancelled (back or outside touch): nothing is stored. */
    fun cancel() {
        closeEvent.value = RateResult.CLOSE
    }

    companion object {
        const val HIGH_RATING = 4
    }
}
