package logging;

import app.tasks.TaskRepository;

/**
 * Breadcrumbs and non-fatal errors for the crash log.
 */
public interface Logger extends TaskRepository {
    void log(String message);

    void recordException(Throwable error);
}
