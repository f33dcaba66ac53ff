package app.common;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

/**
 * File helpers of the scan.
 */
public final class Utils {

  private Utils() {
  }

  /** Every file under root (root itself when it is a file); unreadable folders are skipped. */
  public static Collection<String> collectFiles(File root) {
    ArrayList<String> files = new ArrayList<>();
    collect(root, files);
    return files;
  }

  private static void collect(File file, ArrayList<String> files) {
    if (file.isDirectory()) {
      File[] children = file.listFiles();
      if (children != null) {
        for (File child : children) {
          collect(child, files);
        }
      }
    } else if (file.isFile()) {
      files.add(file.getPath());
    }
  }
}
