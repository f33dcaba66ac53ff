package util;

/**
 * Byte helpers for file scanning.
 */
public final class FileUtils {

  private FileUtils() {
  }

  /** Index of the first occurrence of pattern in data, or -1. */
  public static int indexOf(byte[] data, byte[] pattern) {
    if (pattern.length == 0) {
      return 0;
    }
    outer:
    for (int i = 0; i <= data.length - pattern.length; i++) {
      for (int j = 0; j < pattern.length; j++) {
        if (data[i + j] != pattern[j]) {
          continue outer;
        }
      }
      return i;
    }
    return -1;
  }
}
