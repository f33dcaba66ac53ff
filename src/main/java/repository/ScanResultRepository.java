/*
 * Keeps two result lists, and each save replaces its list wholesale and mirrors it to its own JSON
 * file in the app's files directory. Both save methods are synchronized on the repository, so one
 * save's clear and add cannot interleave with another save, and the file is also written under
 * that lock.
 */
package repository;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tf.ScanItem;

/**
 * Keeps the verdicts of the last cloud scan: those of installed apps and those of every scan,
 * in memory and as JSON files in the app's files directory.
 */
public final class ScanResultRepository {

  public final Context context;
  public final List<ScanItem> appResults = new ArrayList<>();
  public final List<ScanItem> results = new ArrayList<>();

  public ScanResultRepository(Context context) {
    this.context = context;
  }

  public synchronized void saveAppResults(List<ScanItem> items) {
    appResults.clear();
    appResults.addAll(items);
    write("scan_results_apps.json", items);
  }

  public synchronized void saveResults(List<ScanItem> items) {
    results.clear();
    results.addAll(items);
    write("scan_results.json", items);
  }

  private void write(String name, List<ScanItem> items) {
    // Each item becomes one object with keys packageName, md5, path, score and virusName. If
    // building any entry throws, no file is written, but the in-memory list already holds the new
    // items.
    JSONArray array = new JSONArray();
    try {
      for (ScanItem item : items) {
        array.put(new JSONObject()
            .put("packageName", item.packageName)
            .put("md5", item.md5)
            .put("path", item.apkPath)
            .put("score", item.score)
            .put("virusName", item.virusName));
      }
    } catch (JSONException e) {
      return;
    }
    // Rewrites the whole file on each save, as UTF-8 JSON text.
    try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), name))) {
      out.write(array.toString().getBytes(StandardCharsets.UTF_8));
    } catch (IOException ignored) {
      // the in-memory copy stays
    }
  }
}
