package appupdate;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;

import remote.ServiceConnectionManager;

/**
 * The store side of in-app updates as the home screen's update check names it; connection is the
 * same object as AppUpdateTasks.connection.
 */
public class UpdateService extends AppUpdateTasks {
    public final ServiceConnectionManager connection;

    public UpdateService(Context context, AppUpdateManager manager) {
        super(context, manager);
        this.connection = (ServiceConnectionManager) super.connection;
    }

    public static Task failedTask() {
        return unavailableTask();
    }
}
