package u9;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentKt;

import ca.DeviceUtils;
import com.mivaza.cguard.clean.presentation.host.UnusedAppsAccessDialog;

/**
 * Activity-result callbacks of the app, by kind. Kind 17: back from the usage-access settings
 * opened by UnusedAppsAccessDialog; once access is granted the clean hub is told
 * ("needOpenApps") and the dialog closes, otherwise it stays for another try.
 */
public final class ResultCallback implements ActivityResultCallback<Object> {
    public final Object owner;
    public final int kind;

    public ResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind == 17) {
            UnusedAppsAccessDialog dialog = (UnusedAppsAccessDialog) owner;
            if (dialog.isAdded() && DeviceUtils.isAccessGranted(dialog.requireContext())) {
                FragmentKt.setFragmentResult(dialog, "needOpenApps", new Bundle());
                dialog.dismiss();
            }
        }
    }
}
