/*
 * Turns a rating-bar change into a new FirstAppRateState, then stores it on the view model and
 * pushes it to its LiveData.
 */
package app.binding2

import android.widget.RatingBar
import androidx.lifecycle.MutableLiveData
import com.mivaza.cguard.apprate.internal.presentation.FirstAppRate

class FirstAppRateRatingListener(private val firstAppRate: FirstAppRate) : RatingBar.OnRatingBarChangeListener {

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        firstAppRate.viewModel.apply {
            // toInt() truncates the rating, so 3.5 stars becomes 3.
            state = FirstAppRateState(rating.toInt())
            (liveData as MutableLiveData<FirstAppRateState>).value = state
        }
    }
}
