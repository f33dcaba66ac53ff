package suggestions;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentKt;

import com.mivaza.cguard.clean.presentation.suggestions.CleanDialog;


/**
 * Delete-dialog buttons. Kind 0 (the close image) and kind 1 (the left button) close it. Kind 2
 * (the right button) confirms: the screen that opened the dialog gets "needToDeleteFiles" (true)
 * and deletes its selected files.
 */
public final class CleanDialogClickListener implements View.OnClickListener {
    public final CleanDialog dialog;
    public final int kind;

    public CleanDialogClickListener(CleanDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 2) {
            // The screens read the answer as a boolean under the request key itself.
            Bundle result = new Bundle();
            result.putBoolean("needToDeleteFiles", true);
            FragmentKt.setFragmentResult(dialog, "needToDeleteFiles", result);
        }
        dialog.dismiss();
    }
}
