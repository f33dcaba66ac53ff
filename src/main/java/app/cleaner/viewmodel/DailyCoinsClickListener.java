/*
 * Routes clicks in the daily-coins dialog by the action code fixed at construction. Code 0 posts a
 * fragment result and closes the dialog, codes 1 and 2 open the first and second task, and any
 * other code opens the third.
 */
package app.cleaner.viewmodel;

import android.view.View;

import com.mivaza.cguard.dailycoins.internal.presentation.DailyCoinsDialog;

import tasks.TaskOrder;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Pair;

public final class DailyCoinsClickListener implements View.OnClickListener {
    public final int clickAction;
    public final DailyCoinsDialog dialog;

    public DailyCoinsClickListener(DailyCoinsDialog dialog, int clickAction) {
        this.clickAction = clickAction;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i11 = this.clickAction;
        DailyCoinsDialog dialog = this.dialog;
        switch (i11) {
            case 0:
                Pair pair = new Pair("updateUIAfterGettingCoins", Boolean.TRUE);
                // The result key and the bundle key are the same string, so a listener for
                // updateUIAfterGettingCoins gets a bundle holding true; the result is set before
                // the dialog is popped.
                FragmentKt.setFragmentResult(dialog, "updateUIAfterGettingCoins", BundleKt.bundleOf(new Pair[]{pair}));
                NavHostFragment.findNavController(dialog).popBackStack();
                return;
            case 1:
                dialog.getViewModel().onTaskClick(TaskOrder.FIRST);
                return;
            case 2:
                dialog.getViewModel().onTaskClick(TaskOrder.SECOND);
                return;
            default:
                // Any code outside 0 to 2, including a negative one, lands here and opens the
                // third task.
                dialog.getViewModel().onTaskClick(TaskOrder.THREE);
                return;
        }
    }
}
