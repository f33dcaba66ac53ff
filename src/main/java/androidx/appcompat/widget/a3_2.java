package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.mivaza.cguard.apprate.internal.presentation.FeedbackFirst;
import com.mivaza.cguard.apprate.internal.presentation.FeedbackSecond;

/**
 * Text watchers of the feedback forms: send is enabled only while the text is not blank. Kind 2
 * is the first feedback sheet, kind 3 the full-screen form, which also recolours its send button
 * and field.
 */
public final class a3_2 implements TextWatcher {
    public final Object owner;
    public final int kind;

    public a3_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        boolean hasText = text != null && text.toString().trim().length() > 0;
        if (kind == 2) {
            ((FeedbackFirst) owner).getBinding().sendButton.setEnabled(hasText);
        } else {
            FeedbackSecond form = (FeedbackSecond) owner;
            form.getBinding().sendButton.setEnabled(hasText);
            form.refreshColors();
        }
    }
}
