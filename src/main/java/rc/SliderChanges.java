package rc;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;

import java.util.ArrayList;
import java.util.List;

import app.binding2.SecondAppRateSliderListener;

/**
 * The second rating dialog's slider with the listeners of its value: every change is passed to
 * each listener in changeListeners.
 */
public final class SliderChanges {
    public final Slider view;
    public final List<SecondAppRateSliderListener> changeListeners = new ArrayList<>();

    public SliderChanges(Slider view) {
        this.view = view;
        view.addOnChangeListener(new Slider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull Slider slider, float value, boolean fromUser) {
                for (SecondAppRateSliderListener listener : new ArrayList<>(changeListeners)) {
                    listener.onSliderChange(slider, value);
                }
            }
        });
    }
}
