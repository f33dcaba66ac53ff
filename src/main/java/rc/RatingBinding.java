package rc;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

import java.util.Arrays;

/**
 * The second rating dialog's binding (ApprateSecondLayoutBinding) as the binder lambda builds it;
 * the labels arrive as 0, 1, 10, 2 ... 9 and are kept in numeric order.
 */
public final class RatingBinding extends ApprateSecondLayoutBinding {
    public RatingBinding(MaterialButton btnRate, ImageView ivDismiss, ImageView ivFace, Slider slider,
                         TextView tv0, TextView tv1, TextView tv10, TextView tv2, TextView tv3, TextView tv4,
                         TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9) {
        super(BindingRoots.rootOf(btnRate), btnRate, ivDismiss, ivFace, new SliderChanges(slider),
                Arrays.asList(tv0, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10));
    }
}
