package appupdate;

import com.google.android.gms.tasks.TaskCompletionSource;

import updatehandler.UpdateHandler;

/**
 * A request to the update store. kind 1 asks the store (owner is the AppUpdateTasks) to install
 * the downloaded update of the package in payload; kind 2 runs the request in payload on the
 * connection (owner); kind 3 asks the store (owner) for the update info of the package in payload.
 * The result or failure ends in source.
 */
public final class UpdateRunnable implements Runnable {
    public final Object owner;
    public final TaskCompletionSource source;
    public final TaskCompletionSource failureSource;
    public final Object payload;
    public final int kind;

    public UpdateRunnable(Object owner, TaskCompletionSource source, TaskCompletionSource failureSource, Object payload, int kind) {
        this.owner = owner;
        this.source = source;
        this.failureSource = failureSource;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                AppUpdateTasks service = (AppUpdateTasks) owner;
                service.manager.completeUpdate()
                        .addOnSuccessListener(result -> source.trySetResult(result))
                        .addOnFailureListener(e -> failureSource.trySetException(e));
                return;
            }
            case 3: {
                // The update check: asks the store (owner is the AppUpdateTasks) whether an update
                // of the package in payload is available.
                AppUpdateTasks service = (AppUpdateTasks) owner;
                service.manager.getAppUpdateInfo()
                        .addOnSuccessListener(result -> source.trySetResult(result))
                        .addOnFailureListener(e -> failureSource.trySetException(e));
                return;
            }
            case 2: {
                UpdateHandler connection = (UpdateHandler) owner;
                try {
                    ((Runnable) payload).run();
                } catch (RuntimeException e) {
                    failureSource.trySetException(e);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("No update request of kind " + kind);
        }
    }
}
