package store;

import java.io.File;

/**
 * The scanned-file record as the cloud scanner builds it (the same record as
 * app.scanfile.ScannedFile, with its constructors).
 */
public final class ScannedFile extends app.scanfile.ScannedFile {

  public ScannedFile() {
  }

  /** A plain file at path. */
  public ScannedFile(String path) {
    this.path = path;
    this.size = new File(path).length() / 1024f / 1024f;
  }

  /** An installed package's APK at path. */
  public ScannedFile(String certSha1, boolean isSystem, int versionCode, String versionName, String path, String appName, String packageName) {
    this(path);
    this.certSha1 = certSha1;
    this.isSystem = isSystem;
    this.versionCode = versionCode;
    this.versionName = versionName;
    this.appName = appName;
    this.packageName = packageName;
  }
}
