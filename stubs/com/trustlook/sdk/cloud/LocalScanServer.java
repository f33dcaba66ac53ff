// Stand-in for the Trustlook cloud scan service (not served here): a local HTTP server that looks
// the posted file hashes up in a list given to it. The app reaches it through the host_url setting.
package com.trustlook.sdk.cloud;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves, on the loopback interface:
 * GET sdk/info/... the client settings (API version 5 and where the descriptions are);
 * GET desc the descriptions of the listed threats, keyed by vid;
 * POST v5/virus/scan the verdicts: each posted "md5" found in the list comes back as
 * {"md5": its 8-character key, "vid": the threat's id}; files not in the list are not returned, so
 * the client marks them benign.
 * The list has one threat a line: "md5;score;name" (lines starting with # are skipped).
 */
public final class LocalScanServer {

  private static LocalScanServer running;

  private final ServerSocket socket;
  // md5 (lower case) -> vid
  private final Map<String, Integer> hashes = new HashMap<>();
  // vid -> description entry
  private final Map<Integer, JSONObject> descriptions = new LinkedHashMap<>();

  private LocalScanServer(List<String> entries) throws IOException {
    Map<String, Integer> vidByName = new HashMap<>();
    for (String entry : entries) {
      String line = entry.trim();
      if (line.isEmpty() || line.startsWith("#")) {
        continue;
      }
      String[] parts = line.split(";", 3);
      String md5 = parts[0].trim().toLowerCase(Locale.US);
      if (md5.length() != 32) {
        continue;
      }
      int score = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 8;
      String name = parts.length > 2 ? parts[2].trim() : "Android.Threat";
      Integer vid = vidByName.get(name + ";" + score);
      if (vid == null) {
        vid = vidByName.size() + 1;
        vidByName.put(name + ";" + score, vid);
        descriptions.put(vid, description(name, score));
      }
      hashes.put(md5, vid);
    }
    socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    Thread thread = new Thread(this::serve, "local-scan-server");
    thread.setDaemon(true);
    thread.start();
  }

  /** Starts a server for the given list (replacing a running one) and returns its base URL. */
  public static synchronized String start(List<String> entries) throws IOException {
    stop();
    running = new LocalScanServer(entries);
    return running.baseUrl();
  }

  /** Starts a server for the list in the given file (missing file: empty list). */
  public static synchronized String start(File listFile) throws IOException {
    List<String> lines = new ArrayList<>();
    if (listFile != null && listFile.isFile()) {
      try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(listFile), StandardCharsets.UTF_8))) {
        String line;
        while ((line = in.readLine()) != null) {
          lines.add(line);
        }
      }
    }
    return start(lines);
  }

  /** Base URL of the running server, or null. */
  public static synchronized String url() {
    return running == null ? null : running.baseUrl();
  }

  public static synchronized void stop() {
    if (running != null) {
      try {
        running.socket.close();
      } catch (IOException ignored) {
      }
      running = null;
    }
  }

  private String baseUrl() {
    return "http://" + socket.getInetAddress().getHostAddress() + ":" + socket.getLocalPort() + "/";
  }

  private static JSONObject description(String name, int score) {
    try {
      JSONObject text = new JSONObject().put("zh", name).put("en", name);
      return new JSONObject().put("name", name).put("score", score).put("desc", text).put("cat", text);
    } catch (JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  private void serve() {
    while (!socket.isClosed()) {
      try (Socket client = socket.accept()) {
        handle(client);
      } catch (IOException | RuntimeException e) {
        // a broken request ends only that connection
      }
    }
  }

  private void handle(Socket client) throws IOException {
    InputStream in = client.getInputStream();
    String requestLine = readLine(in);
    if (requestLine == null) {
      return;
    }
    int length = 0;
    String header;
    while ((header = readLine(in)) != null && !header.isEmpty()) {
      int colon = header.indexOf(':');
      if (colon > 0 && header.substring(0, colon).trim().equalsIgnoreCase("Content-Length")) {
        length = Integer.parseInt(header.substring(colon + 1).trim());
      }
    }
    byte[] body = new byte[length];
    int read = 0;
    while (read < length) {
      int n = in.read(body, read, length - read);
      if (n < 0) {
        break;
      }
      read += n;
    }
    String[] parts = requestLine.split(" ");
    String method = parts[0];
    String path = parts.length > 1 ? parts[1] : "/";
    int query = path.indexOf('?');
    if (query >= 0) {
      path = path.substring(0, query);
    }
    int status = 200;
    String response;
    String cache = null;
    try {
      if (method.equals("GET") && path.startsWith("/sdk/info/")) {
        response = new JSONObject().put("api_version", "5").put("stat", new JSONArray())
            .put("desc", new JSONObject().put("url", baseUrl() + "desc")).toString();
        cache = "max-age=3600";
      } else if (method.equals("GET") && path.equals("/desc")) {
        response = descriptionsJson();
      } else if (method.equals("POST") && path.matches("/v[0-9]+/virus/scan")) {
        response = verdicts(new String(body, 0, read, StandardCharsets.UTF_8));
      } else {
        status = 404;
        response = "{}";
      }
    } catch (JSONException e) {
      status = 400;
      response = "{}";
    }
    byte[] out = response.getBytes(StandardCharsets.UTF_8);
    StringBuilder head = new StringBuilder("HTTP/1.1 ").append(status).append(status == 200 ? " OK" : " Error").append("\r\n");
    head.append("Content-Type: application/json\r\nContent-Length: ").append(out.length).append("\r\nConnection: close\r\n");
    if (cache != null) {
      head.append("Cache-Control: ").append(cache).append("\r\n");
    }
    head.append("\r\n");
    OutputStream os = client.getOutputStream();
    os.write(head.toString().getBytes(StandardCharsets.US_ASCII));
    os.write(out);
    os.flush();
  }

  private String descriptionsJson() throws JSONException {
    JSONObject desc = new JSONObject();
    for (Map.Entry<Integer, JSONObject> e : descriptions.entrySet()) {
      desc.put(Integer.toString(e.getKey()), e.getValue());
    }
    return new JSONObject().put("ver", Integer.toString(descriptions.size())).put("desc", desc).toString();
  }

  private String verdicts(String request) throws JSONException {
    JSONArray found = new JSONArray();
    JSONArray packages = new JSONObject(request).optJSONArray("pks");
    if (packages != null) {
      for (int i = 0; i < packages.length(); i++) {
        String md5 = packages.getJSONObject(i).optString("md5", "").toLowerCase(Locale.US);
        Integer vid = hashes.get(md5);
        if (vid != null) {
          String key = md5.substring(0, 3) + md5.substring(15, 17) + md5.substring(29, 32);
          found.put(new JSONObject().put("md5", key).put("vid", vid));
        }
      }
    }
    return new JSONObject().put("pks", found).toString();
  }

  private static String readLine(InputStream in) throws IOException {
    ByteArrayOutputStream line = new ByteArrayOutputStream();
    int c;
    while ((c = in.read()) != -1) {
      if (c == '\n') {
        break;
      }
      if (c != '\r') {
        line.write(c);
      }
    }
    if (c == -1 && line.size() == 0) {
      return null;
    }
    return line.toString("UTF-8");
  }
}
