package rc;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import java.util.List;

/**
 * Binding of apprate_second_layout, the second rating dialog: rate (first option), dismiss (second
 * option), the face, the 0-10 slider and its eleven labels in numeric order.
 */
public class ApprateSecondLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton firstOption;
    public final ImageView secondOption;
    public final ImageView face;
    public final SliderChanges slider;
    public final List<TextView> labels;

    public ApprateSecondLayoutBinding(ConstraintLayout root, MaterialButton firstOption, ImageView secondOption,
                                      ImageView face, SliderChanges slider, List<TextView> labels) {
        this.root = root;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.face = face;
        this.slider = slider;
        this.labels = labels;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
