package updatehandler;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The in-app update service's connection to the store: update requests are posted to its own
 * worker thread, started on first use.
 */
public class UpdateHandler {
    private Handler handler;

    public synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("AppUpdateService", 10);
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
