/*
 * Routes a dialog click to one of three actions picked by actionId at construction. With 0 the
 * target is a one-argument function that receives a sort order chosen by the clicked index. With 1
 * it is a no-argument function that is simply invoked. With any other value it is an Activity that
 * opens the system VPN settings screen. Because targetTarget is cast by actionId, the two
 * constructor arguments must match or the cast throws.
 */
package app.core;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.mivaza.cguard.clean.presentation.details.host.DetailsHostFragment;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import app.files.FileSelectionEvent;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    /**
     * Picks the branch in onClick; every value other than 0 and 1 falls to the Activity branch.
     */
    public final int actionId;
    public final Object targetTarget;

    public DialogActionListener(Object objTarget, int idsId) {
        this.actionId = idsId;
        this.targetTarget = objTarget;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.actionId) {
            case 0:
                Function1 this_apply = (Function1) this.targetTarget;
                Intrinsics.checkNotNullParameter(this_apply, "$handleSorting");
                // Only the sort branch dismisses the dialog, and it does so before the callback
                // runs.
                dialogInterface.dismiss();
                // The index of the chosen item selects the sort order
                switch (which) {
                    case 0: this_apply.invoke(FileSelectionEvent.NEWEST_DATE_FIRST); break;
                    case 1: this_apply.invoke(FileSelectionEvent.OLDEST_DATE_FIRST); break;
                    case 2: this_apply.invoke(FileSelectionEvent.LARGEST_FIRST); break;
                    case 3: this_apply.invoke(FileSelectionEvent.SMALLEST_FIRST); break;
                    case 4: this_apply.invoke(FileSelectionEvent.NAME_A_Z); break;
                    // Any index outside 0..4, such as 5 or -1, gives NAME_Z_A.
                    default: this_apply.invoke(FileSelectionEvent.NAME_Z_A); break;
                }
                break;
            case 1:
                Function0 this_apply2 = (Function0) this.targetTarget;
                KProperty[] properties = DetailsHostFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(this_apply2, "$delete");
                this_apply2.invoke();
                break;
            default:
                Activity this_apply3 = (Activity) this.targetTarget;
                Intrinsics.checkNotNullParameter(this_apply3, "$this_showNoVpnPermissionDialog");
                // startActivity throws ActivityNotFoundException if no activity on the device
                // handles this settings action.
                this_apply3.startActivity(new Intent("android.settings.VPN_SETTINGS"));
                break;
        }
    }
}
