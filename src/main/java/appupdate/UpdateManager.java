package appupdate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/**
 * One in-app update session: the app context, the store service and the main-thread handler that
 * results are delivered on.
 */
public final class UpdateManager {
    public final Context context;
    public final UpdateService service;
    public final Handler handler;

    public UpdateManager(Context context) {
        this(context, AppUpdateManagerFactory.create(context));
    }

    public UpdateManager(Context context, AppUpdateManager manager) {
        this.context = context;
        this.service = new UpdateService(context, manager);
        this.handler = new Handler(Looper.getMainLooper());
    }
}
