package files;

/** Koin key of the task runner (taskrunner.TaskRunner), a single. */
public interface FileCleaner {
}
