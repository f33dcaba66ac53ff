/*
 * Click handler for the permission dialog, chosen by action: 0 for the primary action and any
 * other value for dismissal. A click never acts directly; it only dispatches a PermissionAction
 * through the view model's events.
 */
package app.permission;

import android.os.Build;
import android.view.View;

import com.mivaza.cguard.permission.internal.PermissionDialog;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionClickListener implements View.OnClickListener {

    public final int action;
    public final PermissionDialog dialog;

    public PermissionClickListener(PermissionDialog permissionDialog, int action) {
        this.action = action;
        this.dialog = permissionDialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PermissionDialog permissionDialog = this.dialog;
        switch (action) {
            case 0:
                int dialogInit = PermissionDialog.classInit;
                Intrinsics.checkNotNullParameter(permissionDialog, "this$0");
                PermissionViewModel viewModel = permissionDialog.getViewModel();
                // On API 30 and above this always dispatches requestManageStorage. Below 30, the
                // SHOW_SETTINGS state opens settings and any other state requests the legacy
                // permission. For example, SDK 29 with SHOW_SETTINGS dispatches openSettings.
                viewModel.events.dispatch(Build.VERSION.SDK_INT >= 30 ? PermissionAction.requestManageStorage : viewModel.state.choiceUI == ChoiceUI.SHOW_SETTINGS ? PermissionAction.openSettings : PermissionAction.requestStorage);
                return;
            default:
                int dismissInit = PermissionDialog.classInit;
                Intrinsics.checkNotNullParameter(permissionDialog, "this$0");
                permissionDialog.getViewModel().events.dispatch(PermissionAction.dismiss);
                return;
        }
    }
}
