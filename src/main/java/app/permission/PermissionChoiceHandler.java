/*
 * One callback class serves two roles, chosen by kind. Kind 0 receives a PermissionRequest and
 * acts on it: it launches the matching permission or settings flow, or navigates back. Any other
 * kind receives a ChoiceState and rewrites the dialog's message and action-button text: kind 1
 * uses the antivirus wording, and every other non-zero kind uses the junk-cleaner wording. The
 * handler reads the dialog's binding and launchers directly, so it must only run while the binding
 * is set, or checkNotNull throws.
 */
package app.permission;

import android.content.Context;
import android.os.Build;
import android.widget.TextView;

import asecurity.phone.junk.cleaner.antivirus.R;

import util.DeviceUtils;

import app.config.LifecycleHost;
import app.databinding.DialogPermissionBinding;

import com.mivaza.cguard.config.internal.AppConfigImpl;
import com.mivaza.cguard.permission.internal.PermissionDialog;

import app.coroutine.FragmentNavigation;

import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionChoiceHandler extends Lambda implements Function1 {

    /**
     * 0 selects event handling, 1 selects antivirus state text, and any other value selects
     * junk-cleaner state text.
     */
    public final int kind;
    public final PermissionDialog dialog;

    public PermissionChoiceHandler(PermissionDialog permissionDialog, int kind) {
        super(1);
        this.kind = kind;
        this.dialog = permissionDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        PermissionDialog permissionDialog = this.dialog;
        switch (kind) {
            case 0:
                // A null event fails the checkNotNull that follows instead of silently matching no
                // branch.
                PermissionRequest permissionRequest = (PermissionRequest) obj;
                Intrinsics.checkNotNull(permissionRequest);
                int dialogInit = PermissionDialog.classInit;
                permissionDialog.getClass();
                Objects.toString(permissionRequest);
                if (Intrinsics.areEqual(permissionRequest, PermissionAction.requestStorage)) {
                    permissionDialog.storagePermissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE");
                } else if (Intrinsics.areEqual(permissionRequest, PermissionAction.openSettings)) {
                    String packageName = permissionDialog.requireContext().getPackageName();
                    permissionDialog.settingsLauncher.launch(packageName);
                } else if (Intrinsics.areEqual(permissionRequest, PermissionAction.requestManageStorage)) {
                    // Below API 30 this branch does nothing at all. PermissionClickListener only
                    // dispatches requestManageStorage on API 30 and above.
                    if (Build.VERSION.SDK_INT >= 30) {
                        String packageName2 = permissionDialog.requireContext().getPackageName();
                        permissionDialog.manageStorageLauncher.launch(packageName2);
                        // The hint is shown only after the settings launch, and only while the
                        // remote feature flag feature_external_storage_hint is enabled.
                        if (((AppConfigImpl) (LifecycleHost) permissionDialog.config.getValue()).remoteConfig.isFeatureEnabled("feature_external_storage_hint")) {
                            Context requireContext = permissionDialog.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            DeviceUtils.showExternalStorageHint(permissionDialog, requireContext);
                        }
                    }
                } else if (Intrinsics.areEqual(permissionRequest, PermissionAction.showHint)) {
                    // showHint hands the dialog's result data to e0 before closing. dismiss skips
                    // that step and only navigates back.
                    com.bumptech.glide.c_2.e0(permissionDialog, permissionDialog.getResultData());
                    FragmentNavigation.navigatorOf(permissionDialog).goBack();
                } else if (Intrinsics.areEqual(permissionRequest, PermissionAction.dismiss)) {
                    FragmentNavigation.navigatorOf(permissionDialog).goBack();
                }
                // A request that matches no marker falls through, and only Unit is returned.
                return unit;
            case 1:
                // Cases 1 and default both delegate to showChoiceState, which switches on kind
                // again to pick the wording.
                showChoiceState((ChoiceState) obj);
                return unit;
            default:
                showChoiceState((ChoiceState) obj);
                return unit;
        }
    }

    public final void showChoiceState(ChoiceState choiceState) {
        int kind = this.kind;
        PermissionDialog permissionDialog = this.dialog;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNull(choiceState);
                DialogPermissionBinding binding = permissionDialog.binding;
                Intrinsics.checkNotNull(binding);
                binding.message.setText(R.string.allow_access_antivirus);
                // For kind 1, only ordinal 0 changes the button text. Every other choice leaves
                // the button's current text unchanged.
                if (choiceState.choiceUI.ordinal() == 0) {
                    binding.actionButton.setText(R.string.allow_access);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNull(choiceState);
                DialogPermissionBinding junkBinding = permissionDialog.binding;
                Intrinsics.checkNotNull(junkBinding);
                junkBinding.message.setText(R.string.allow_access_junk);
                // Ordinal 0 shows "allow access" and 2 shows "open settings". Any other ordinal
                // leaves the button as it is. For example, a SHOW_SETTINGS state with ordinal 2
                // switches the label to settings.
                int ordinal = choiceState.choiceUI.ordinal();
                TextView textView = junkBinding.actionButton;
                if (ordinal == 0) {
                    textView.setText(R.string.allow_access);
                    return;
                } else if (ordinal == 2) {
                    textView.setText(R.string.open_settings);
                    return;
                } else {
                    return;
                }
        }
    }
}
