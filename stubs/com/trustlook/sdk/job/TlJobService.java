// Stand-in for the Trustlook cloud scan SDK's periodic job service (the SDK is not served).
package com.trustlook.sdk.job;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Periodic job: refreshes the virus descriptions from the scan server named by the host_url
 * setting. Without a setting there is nothing to refresh.
 */
public class TlJobService extends JobService {

  static final String PREFS = "trustlook_ralvorio_sdk_shared_pref";

  @Override
  public boolean onStartJob(final JobParameters params) {
    final SharedPreferences prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    final String host = prefs.getString("host_url", "");
    if (host.isEmpty()) {
      return false;
    }
    new Thread(() -> {
      boolean retry = false;
      try {
        String desc = get(host + "desc");
        if (desc != null) {
          prefs.edit().putString("desc_content", desc).apply();
        }
      } catch (Exception e) {
        retry = true;
      }
      jobFinished(params, retry);
    }).start();
    return true;
  }

  @Override
  public boolean onStopJob(JobParameters params) {
    return true;
  }

  static String get(String address) throws java.io.IOException {
    HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
    connection.setConnectTimeout(15000);
    connection.setReadTimeout(15000);
    try {
      if (connection.getResponseCode() != 200) {
        return null;
      }
      StringBuilder sb = new StringBuilder();
      try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
        String line;
        while ((line = in.readLine()) != null) {
          sb.append(line).append('\n');
        }
      }
      return sb.toString();
    } finally {
      connection.disconnect();
    }
  }
}
