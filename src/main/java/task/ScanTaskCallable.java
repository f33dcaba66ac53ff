package task;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.Callable;

import app.scanfile.ScannedFile;
import scan.ServerResult;

/**
 * Off-thread work for one file to scan: load() completes what is known about it, then its md5 is
 * computed (unless cached) and it comes back as the ServerResult to send.
 */
public class ScanTaskCallable implements Callable<ServerResult> {

  public final Object item;
  public final int kind;

  public ScanTaskCallable(ScannedFile item, int kind) {
    this.item = item;
    this.kind = kind;
  }

  /** Completes the record; a plain file needs nothing more. May return null when it can't. */
  public ScannedFile load() {
    return (ScannedFile) item;
  }

  @Override
  public ServerResult call() throws IOException {
    ScannedFile file = load();
    if (file == null) {
      file = (ScannedFile) item;
    }
    if (file.md5 == null) {
      file.md5 = md5(new File(file.path));
    }
    ServerResult result = new ServerResult(file.path, file.md5);
    // A plain file has no package: its name is empty, and the path stands in for it.
    result.packageName = file.packageName != null ? file.packageName : "";
    result.appName = file.appName != null ? file.appName : file.label;
    result.fileSize = new File(file.path).length();
    return result;
  }

  public static String md5(File file) throws IOException {
    MessageDigest digest = digest("MD5");
    byte[] buffer = new byte[64 * 1024];
    try (InputStream in = new FileInputStream(file)) {
      int n;
      while ((n = in.read(buffer)) != -1) {
        digest.update(buffer, 0, n);
      }
    }
    return hex(digest.digest());
  }

  /** SHA-1 of bytes as lower-case hex. */
  public static String sha1(byte[] bytes) {
    return hex(digest("SHA-1").digest(bytes));
  }

  public static String hex(byte[] bytes) {
    StringBuilder sb = new StringBuilder(bytes.length * 2);
    for (byte b : bytes) {
      sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
    }
    return sb.toString();
  }

  private static MessageDigest digest(String algorithm) {
    try {
      return MessageDigest.getInstance(algorithm);
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
