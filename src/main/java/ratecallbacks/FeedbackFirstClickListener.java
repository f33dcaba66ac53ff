package ratecallbacks;

import android.view.View;
import android.widget.EditText;

import com.mivaza.cguard.apprate.internal.presentation.FeedbackFirst;

import app.config2.VersionedPrefs;
import settings.LocalDataSettings;

/**
 * Buttons of the first feedback sheet: kind 0 close and kind 1 cancel end it as a cancel does
 * (interstitial, rating -1); kind 2 keeps the text in the local settings and closes.
 */
public final class FeedbackFirstClickListener implements View.OnClickListener {
    public final FeedbackFirst fragment;
    public final int kind;

    public FeedbackFirstClickListener(FeedbackFirst fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            EditText input = fragment.getBinding().feedbackInput.getEditText();
            String text = input != null && input.getText() != null ? input.getText().toString().trim() : "";
            LocalDataSettings settings = (LocalDataSettings) fragment.navigator$delegate.getValue();
            VersionedPrefs.putValueTo(settings.getPreferences(), "feedback", text);
        } else {
            fragment.onCancel(fragment.requireDialog());
        }
        fragment.dismiss();
    }
}
