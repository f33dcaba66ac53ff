package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import java.util.List;

import tf.ScanItem;

/**
 * App helpers merged under one name by the minifier (each member stands alone). Subclassed as the
 * base of the junk models.
 */
public abstract class c_2 {

  /** Reports the items the cloud scan found malicious (to the log). */
  public static void b0(Context context, List<ScanItem> malicious) {
    for (ScanItem item : malicious) {
      Log.w("CloudScan", "malicious: " + item.packageName + " " + item.apkPath + " " + item.virusName);
    }
  }

  /** bytes as lower-case hex. */
  public static String v(byte[] bytes) {
    StringBuilder sb = new StringBuilder(bytes.length * 2);
    for (byte b : bytes) {
      sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
    }
    return sb.toString();
  }

  /**
   * Runs onAllowed when the app may post notifications, otherwise onNotAllowed (which may ask for
   * the permission).
   */
  public static void i0(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function0<?> onAllowed,
      kotlin.jvm.functions.Function0<?> onNotAllowed) {
    if (androidx.core.app.NotificationManagerCompat.from(fragment.requireContext()).areNotificationsEnabled()) {
      onAllowed.invoke();
    } else {
      onNotAllowed.invoke();
    }
  }

  /** A junk group's name (junk models). */
  public abstract String G();

  /** A junk group's path or summary line (junk models). */
  public abstract String A();

  /** Whether the junk group is selected (junk models). */
  public abstract boolean D();

  /** Selects or clears the junk group (junk models). */
  public abstract void f0(boolean selected);

  /** The junk group's file rows (junk models). */
  public abstract List w();

  /** How long the junk clean's 0 to 100 progress runs, in milliseconds. */
  public static long B() {
    return 4000L;
  }

  /**
   * Hands a feature to home: the fragment result "feature" (key "feature") on the manager the
   * fragment is shown in, which home listens on to start it.
   */
  public static void e0(androidx.fragment.app.Fragment fragment, android.os.Parcelable feature) {
    androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "feature",
        androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("feature", feature)));
  }

  /** The details-screen form of a file row (what the delete dialog and the details pager list). */
  public static ed.CleanFile R(app.files.FileItem item) {
    return item.toRemovalItem();
  }

  /**
   * The sort dialog: offers the six orders with the current one checked and hands the picked one
   * to onPicked (the screen then re-sorts and saves it).
   */
  public static void h0(androidx.fragment.app.Fragment fragment, app.files.FileSelectionEvent current,
      kotlin.jvm.functions.Function1 onPicked) {
    new androidx.appcompat.app.AlertDialog.Builder(fragment.requireContext())
        .setTitle(asecurity.phone.junk.cleaner.antivirus.R.string.sort_by)
        .setSingleChoiceItems(asecurity.phone.junk.cleaner.antivirus.R.array.sort_options, current.ordinal(),
            new app.core.DialogActionListener(onPicked, 0))
        .setNegativeButton(asecurity.phone.junk.cleaner.antivirus.R.string.cancel, null)
        .show();
  }

  /** A duration in seconds as minutes and seconds, "mm:ss" (75 gives "01:15"). */
  public static String u(long seconds) {
    return String.format(java.util.Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
  }

  /** A time in milliseconds as the device's medium date text. */
  public static String n0(long millis) {
    return java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(new java.util.Date(millis));
  }
}
