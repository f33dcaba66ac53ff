package app.binding2;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * Ends a rating dialog: a high score opens Google Play's in-app review, a low one opens the
 * feedback form given, and the rating dialog itself is dismissed.
 */
public final class RateFlow {
    private RateFlow() {
    }

    public static void finish(DialogFragment dialog, RateResult result, DialogFragment feedback) {
        if (result == RateResult.REVIEW) {
            Activity activity = dialog.requireActivity();
            ReviewManager manager = ReviewManagerFactory.create(activity);
            manager.requestReviewFlow().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    manager.launchReviewFlow(activity, task.getResult());
                }
            });
        } else if (result == RateResult.FEEDBACK) {
            FragmentManager manager = dialog.getParentFragmentManager();
            feedback.show(manager, feedback.getClass().getSimpleName());
        }
        dialog.dismissAllowingStateLoss();
    }
}
