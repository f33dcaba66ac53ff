package clicks;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

import com.mivaza.cguard.dailycoins.internal.presentation.CongratulationsDialog;

import kotlin.Pair;

/**
 * Click listeners of the daily coins screens, one class for several buttons; kind picks the
 * button. Kind 10 is the collect button of the reward dialog.
 */
public final class ClickListenerLambda implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickListenerLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 10: {
                // Credits the reward, tells the daily coins dialog to redraw its cards, and closes.
                CongratulationsDialog dialog = (CongratulationsDialog) owner;
                dialog.collectReward();
                FragmentKt.setFragmentResult(dialog, "needUpdateUI", BundleKt.bundleOf(new Pair("needUpdateUI", Boolean.TRUE)));
                NavHostFragment.findNavController(dialog).popBackStack();
                return;
            }
            default:
                throw new IllegalStateException("No click action " + kind);
        }
    }
}
