package taskrunner;

import files.FilePathResolver;

/** The task runner as a factory hands it out. */
public interface TaskRunnerApi extends FilePathResolver {
}
