package app.files;

import android.content.Context;
import android.util.TypedValue;

import app.cleanup2.CleanFile;
import app.cleanup2.FileType;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * File helpers of the storage scanners: extension lists (without the dot), type detection, sizes,
 * recursive deletion and the directories a scan does not enter. The second spelling of each
 * helper (imageExtensions/getImageExtensions, sizeOf/getFileSize...) is the name its callers use.
 */
public class FileUtils {
    private static final HashSet<String> VIDEO = new HashSet<>(Arrays.asList("mp4", "mkv", "avi", "mov", "3gp", "webm", "m4v", "wmv", "flv", "ts"));
    private static final HashSet<String> IMAGE = new HashSet<>(Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif"));
    private static final HashSet<String> AUDIO = new HashSet<>(Arrays.asList("mp3", "wav", "m4a", "aac", "ogg", "flac", "amr", "opus"));
    private static final HashSet<String> DOCUMENT = new HashSet<>(Arrays.asList("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "rtf", "odt", "csv", "zip", "rar", "7z"));

    protected FileUtils() {
    }

    public static HashSet<String> getVideoExtensions() {
        return new HashSet<>(VIDEO);
    }

    public static HashSet<String> getImageExtensions() {
        return new HashSet<>(IMAGE);
    }

    public static HashSet<String> getDocumentExtensions() {
        return new HashSet<>(DOCUMENT);
    }

    public static HashSet<String> videoExtensions() {
        return new HashSet<>(VIDEO);
    }

    public static HashSet<String> imageExtensions() {
        return new HashSet<>(IMAGE);
    }

    public static HashSet<String> documentExtensions() {
        return new HashSet<>(DOCUMENT);
    }

    /** Lower-case extension of the name, "" when there is none. */
    public static String extensionOf(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** True for a regular file whose extension is in the set. */
    public static boolean matchesExtensions(File file, HashSet extensions) {
        return file.isFile() && extensions.contains(extensionOf(file));
    }

    public static boolean hasExtension(File file, HashSet extensions) {
        return matchesExtensions(file, extensions);
    }

    /**
     * Directories a scan skips: hidden ones (".thumbnails", ".trash"...) and the per-app trees
     * under Android/ (data and obb), which belong to the app-cache scan.
     */
    public static boolean isExcludedDirectory(File dir) {
        if (!dir.isDirectory()) {
            return false;
        }
        String name = dir.getName();
        if (name.startsWith(".")) {
            return true;
        }
        File parent = dir.getParentFile();
        return parent != null && "Android".equals(parent.getName()) && ("data".equals(name) || "obb".equals(name));
    }

    public static boolean isExcluded(File dir) {
        return isExcludedDirectory(dir);
    }

    public static FileType detectFileType(File file) {
        String ext = extensionOf(file);
        if (VIDEO.contains(ext)) {
            return FileType.VIDEO;
        }
        if (IMAGE.contains(ext)) {
            return FileType.IMAGE;
        }
        if (AUDIO.contains(ext)) {
            return FileType.AUDIO;
        }
        if (DOCUMENT.contains(ext)) {
            return FileType.DOCUMENT;
        }
        return FileType.OTHER;
    }

    public static FileType typeOf(File file) {
        return detectFileType(file);
    }

    /** Length of a file, or the total length of everything below a directory. */
    public static long getFileSize(File file) {
        if (!file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += getFileSize(child);
            }
        }
        return total;
    }

    public static long sizeOf(File file) {
        return getFileSize(file);
    }

    /** Deletes a file, or a directory with everything below it; true when nothing is left. */
    public static boolean deleteRecursively(File file) {
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete() || !file.exists();
    }

    public static boolean deleteFile(File file) {
        return deleteRecursively(file);
    }

    /** The scan record of a file: path, name, last change, size and type. */
    public static CleanFile toCleanFile(File file) {
        return new CleanFile(file.getAbsolutePath(), file.getName(), file.lastModified(), getFileSize(file), detectFileType(file));
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
