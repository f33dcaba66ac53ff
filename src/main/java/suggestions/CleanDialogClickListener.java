package suggestions;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentKt;

import com.mivaza.cguard.clean.presentation.suggestions.CleanDialog;

import java.util.ArrayList;

/**
 * Delete-dialog buttons. Kind 0 (the close image) and kind 1 (the left button) close it. Kind 2
 * (the right button) confirms: the screen that opened the dialog gets "needToDeleteFiles", with
 * the files under "listCleanFiles", and deletes them.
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
            Bundle result = new Bundle();
            ArrayList files = dialog.requireArguments().getParcelableArrayList("listCleanFiles");
            result.putParcelableArrayList("listCleanFiles", files != null ? files : new ArrayList());
            FragmentKt.setFragmentResult(dialog, "needToDeleteFiles", result);
        }
        dialog.dismiss();
    }
}
