package app.filescan;

import android.os.Environment;

import app.cleanup2.CleanFile;
import app.contracts.StorageUnavailableException;
import app.files.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import nd.NotifyRepository;

/**
 * The screenshots store: entries maps each screenshot's path to its CleanFile. A scan walks the
 * Screenshots folders of DCIM and Pictures; DeleteMediaFiles drops entries and files.
 */
public final class TrashCleaner implements NotifyRepository {
    public final HashMap<String, CleanFile> entries = new HashMap<>();

    /** The folders screenshots are saved in. */
    public final List<File> screenshotDirs() {
        ArrayList<File> dirs = new ArrayList<>();
        dirs.add(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Screenshots"));
        dirs.add(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots"));
        return dirs;
    }

    /**
     * With forceRefresh and a filled cache the cached entries come back; otherwise the folders
     * are scanned again. Throws StorageUnavailableException unless storage is mounted.
     */
    @Override
    public final List<CleanFile> scan(boolean forceRefresh) {
        if (forceRefresh && !entries.isEmpty()) {
            return new ArrayList<>(entries.values());
        }
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            throw new StorageUnavailableException();
        }
        HashSet<String> images = new HashSet<>(FileUtils.getImageExtensions());
        ArrayList<CleanFile> found = new ArrayList<>();
        for (File dir : screenshotDirs()) {
            collect(dir, images, found);
        }
        entries.clear();
        for (CleanFile file : found) {
            entries.put(file.path, file);
        }
        return found;
    }

    private static void collect(File file, HashSet<String> images, ArrayList<CleanFile> out) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    collect(child, images, out);
                }
            }
        } else if (FileUtils.matchesExtensions(file, images)) {
            out.add(FileUtils.toCleanFile(file));
        }
    }
}
