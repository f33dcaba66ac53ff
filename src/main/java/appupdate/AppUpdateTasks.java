package appupdate;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.model.InstallErrorCode;

import remote.ServiceConnectionManager;

import updatehandler.UpdateHandler;

/**
 * The store side of in-app updates. connection is null when the Play Store is not installed; then
 * every request answers with unavailableTask. The requests themselves go to Play's AppUpdateManager.
 */
public class AppUpdateTasks {
    public static final UpdateLog logger = new UpdateLog("AppUpdateService");

    public final AppUpdateManager manager;
    public final UpdateHandler connection;

    public AppUpdateTasks(Context context, AppUpdateManager manager) {
        this.manager = manager;
        this.connection = storeInstalled(context) ? new ServiceConnectionManager() : null;
    }

    /** A task that fails with ERROR_API_NOT_AVAILABLE. */
    public static Task unavailableTask() {
        return Tasks.forException(new InstallException(InstallErrorCode.ERROR_API_NOT_AVAILABLE));
    }

    private static boolean storeInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
