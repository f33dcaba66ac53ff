/*
 * One listener class serves all the form's taps; the kind fixed at construction picks the branch
 * in onClick. Kind 0 leaves the form open, while kind 1 and every other kind dismiss it.
 */
package ratecallbacks;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.mivaza.cguard.apprate.internal.presentation.FeedbackSecond;

import app.config2.VersionedPrefs;
import settings.LocalDataSettings;

/**
 * Taps on the full-screen feedback form: kind 0 (the background) hides the keyboard, kind 1 keeps
 * the text in the local settings and closes, kind 2 closes as a cancel does (interstitial,
 * rating -2).
 */
public final class FeedbackSecondClickListener implements View.OnClickListener {
    public final FeedbackSecond fragment;
    public final int kind;

    public FeedbackSecondClickListener(FeedbackSecond fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 0 or 1 takes the default branch, the cancel path.
        switch (kind) {
            case 0: {
                fragment.getBinding().feedbackInput.clearFocus();
                // Uses the tapped view's context and window token; getSystemService may return
                // null, hence the check.
                InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (keyboard != null) {
                    keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                return;
            }
            case 1: {
                // The text is stored trimmed, and a null text is written as "", so an earlier
                // feedback value is still overwritten.
                CharSequence text = fragment.getBinding().feedbackText.getText();
                LocalDataSettings settings = (LocalDataSettings) fragment.navigator$delegate.getValue();
                VersionedPrefs.putValueTo(settings.getPreferences(), "feedback", text != null ? text.toString().trim() : "");
                fragment.dismiss();
                return;
            }
            default:
                // onCancel is called by hand before dismiss, so the fragment's cancel handling
                // runs for this tap; requireDialog throws if the fragment has no dialog.
                fragment.onCancel(fragment.requireDialog());
                fragment.dismiss();
        }
    }
}
