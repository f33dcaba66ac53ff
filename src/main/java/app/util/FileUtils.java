package app.util;

/**
 * The name some scanners use for app.files.FileUtils: the same static helpers, inherited.
 */
public final class FileUtils extends app.files.FileUtils {
    private FileUtils() {
    }
}
