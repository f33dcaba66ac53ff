package files;

/** Koin key of the task runner's interface (taskrunner.TaskRunnerApi), a factory. */
public interface FilePathResolver {
}
