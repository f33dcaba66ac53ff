package taskrunner;

import app.permission.PermissionResult;
import app.permission.PermissionSource;

import files.FileCleaner;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The single that carries VPN connect outcomes: the VPN controller is given it, and the permission
 * report coroutine, started with it, sends every outcome to analytics.
 */
public final class TaskRunner implements FileCleaner, TaskRunnerApi, PermissionSource {
    /** Outcomes as they happen; kept for no late collector, the newest kept when one is slow. */
    private final MutableSharedFlow<PermissionResult> results =
            SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public TaskRunner() {
    }

    @Override
    public Flow<PermissionResult> getFlow() {
        return results;
    }

    /** Hands one outcome to the collectors; never blocks. */
    public void report(PermissionResult result) {
        results.tryEmit(result);
    }
}
