package app.state3;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;

/**
 * The permission helper the Koin rate/permission module builds: tells whether the app may read the
 * apps' usage (the unused-apps list needs it).
 */
public final class AppPermissionHelper implements PermissionHelper, app.scan.ScanStatusProvider {
    public final Context context;

    public AppPermissionHelper(Context context) {
        this.context = context;
    }

    /** True when usage access is granted to this app. */
    public boolean isGranted() {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        int mode;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mode = appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        } else {
            mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        }
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * The scan and result screens read this instance as their ScanStatusProvider. No storage scan
     * runs in the background here and no rate prompt is pending, so it is always DONE (ordinal 2):
     * the result screens then open neither rate dialog and the cleaning screen may show its ad.
     */
    @Override
    public ScanStatus status() {
        return ScanStatus.DONE;
    }

    @Override
    public ScanStatus getStatus() {
        return status();
    }

    @Override
    public ScanStatus currentMode() {
        return status();
    }

    @Override
    public ScanStatus currentType() {
        return status();
    }

    @Override
    public boolean isScanning() {
        return status() == ScanStatus.RUNNING;
    }
}
