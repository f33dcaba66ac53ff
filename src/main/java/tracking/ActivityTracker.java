package tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Follows the app's activities once registered with the application: how many are started (the
 * app is in the foreground while at least one is) and which one was resumed last.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final Application application;
    private int started;
    private String resumedName;

    public ActivityTracker(Application application) {
        this.application = application;
    }

    /** Starts following the activities; call once. */
    public void register() {
        application.registerActivityLifecycleCallbacks(this);
    }

    public void unregister() {
        application.unregisterActivityLifecycleCallbacks(this);
    }

    public boolean isInForeground() {
        return started > 0;
    }

    /** The class name of the activity resumed last, or null before any. */
    public String getResumedActivityName() {
        return resumedName;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedName = activity.getClass().getName();
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0) {
            started--;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
