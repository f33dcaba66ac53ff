package tf;

import java.io.Serializable;

/**
 * The cloud verdict for one scanned app or file.
 */
public final class ScanItem implements Serializable {

  public String packageName;
  public String md5;
  public String appName;
  // Path of the scanned APK or file
  public String apkPath;
  public long fileSize;
  // 1 is benign; 6 and 7 are risky; 8 and more are dangerous
  public int score;
  public String virusName;
  // Description of the verdict: index 0 Chinese, index 1 English
  public String[] summary;
  public boolean emulator;
  // 1 when the server flags the file for upload, else 0
  public int up;
  // 1 when the server flags a payment risk detail, else 0
  public int dp;
  // 1 when the server reports the item as malicious
  public int verdict;

  public ScanItem(String packageName, String md5) {
    this.packageName = packageName;
    this.md5 = md5;
  }

  @Override
  public String toString() {
    return "ScanItem(" + packageName + ", " + md5 + ", score=" + score + ", " + virusName + ")";
  }
}
