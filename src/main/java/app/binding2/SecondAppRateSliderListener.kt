/*
 * Maps a slider value to a SecondAppRateState holding both the integer position and its matching
 * selection, then stores and publishes it through the view model.
 */
package app.binding2

import androidx.lifecycle.MutableLiveData
import com.google.android.material.slider.Slider
import com.mivaza.cguard.apprate.internal.presentation.SecondAppRate

class SecondAppRateSliderListener(private val secondAppRate: SecondAppRate) {

    fun onSliderChange(slider: Any, value: Float) {
        slider as Slider
        secondAppRate.getViewModel().apply {
            val intValue = value.toInt()
            // The truncated value indexes the enum by ordinal, so 2.0 picks the third entry; a
            // value at or past the entry count throws.
            val selectedValue = SecondAppRateSelection.values()[intValue]
            state = SecondAppRateState(intValue, selectedValue)
            (liveData as MutableLiveData<SecondAppRateState>).value = state
        }
    }
}
