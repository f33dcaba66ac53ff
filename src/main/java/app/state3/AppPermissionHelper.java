package app.state3;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import app.sync.RateReviewManager;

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
     * runs in the background here, so the scan status is DONE and the cleaning screen may show its ad.
     */
    @Override
    public ScanStatus status() {
        return ScanStatus.DONE;
    }

    /**
     * The result screens' rating rule: ordinal 0 or 1 opens the first or second rating prompt, 2
     * none. It is the rating stage the VPN follows too (RateReviewManager), which moves on once a
     * prompt is offered.
     */
    @Override
    public ScanStatus getStatus() {
        RateReviewManager rates = new RateReviewManager(context);
        RateReviewManager.Stage stage = rates.currentStage();
        rates.onShown(stage);
        return ScanStatus.values()[stage.ordinal()];
    }

    @Override
    public ScanStatus currentMode() {
        return getStatus();
    }

    @Override
    public ScanStatus currentType() {
        return getStatus();
    }

    @Override
    public boolean isScanning() {
        return status() == ScanStatus.RUNNING;
    }
}
