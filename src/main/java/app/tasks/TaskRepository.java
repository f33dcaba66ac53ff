package app.tasks;

/**
 * Koin key of the crash-log service the host activity writes its launch breadcrumbs to.
 */
public interface TaskRepository {
}
