package callbacks;

import android.os.Build;

import androidx.fragment.app.Fragment;

import com.mivaza.cguard.vpn.presentation.VpnFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callbacks of the screens, one class for all (kind picks the action):
 * 6 = the VPN screen may post notifications: show the VPN status notification;
 * 7 = it may not: ask for the notification permission (Android 13+).
 */
public final class HostCallback implements Function0<Unit> {
    public final Object owner;
    public final int kind;

    public HostCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 6:
                ((VpnFragment) owner).viewModel().getNotifier().refresh();
                break;
            case 7:
                if (Build.VERSION.SDK_INT >= 33) {
                    ((Fragment) owner).requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 6);
                }
                break;
            default:
                throw new IllegalArgumentException("unknown callback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
