/*
 * Talks to a scanning web service through HttpURLConnection and keeps an expiry time and a sent
 * flag in SharedPreferences. updateSdkInfo checks the expiry that httpGet stores from the
 * Cache-Control header, saves a fresh info response through saveExtraInfo and SdkInfoStore, then
 * downloads the description JSON with fetchText and hands it to saveDescriptions. parseScanResults
 * reads the stored descriptions, or a bundled asset when the lookup gives an empty string, and
 * turns a scan response plus a list of ServerResult files into ScanItem objects that cover every
 * file passed in. httpPost, checkUrlReachable and uploadFile send other requests, and every
 * request carries an API key header obtained through the Context held in context.
 */
package text.emoji.input;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;

import cloud.CloudUtils;

import com.bumptech.glide.d_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import scan.DescEntry;
import tf.ScanItem;
import scan.ServerResult;

import store.SdkInfoStore;

public final class RalvoRioClient {
    /**
     * Every instance method below casts this field to Context, so making requests or touching
     * preferences expects an instance from the first constructor given a Context; the other
     * constructors store an emoji helper, a 256-slot array or null here.
     */
    public final Object context;
    /**
     * Connect and read timeouts in milliseconds, read by updateSdkInfo and checkUrlReachable;
     * httpGet, httpPost and fetchText take their own timeout arguments instead.
     */
    public final int connectTimeout;
    public final int readTimeout;

    public RalvoRioClient(int i2, int i3, Object context) {
        this.context = context;
        this.connectTimeout = i2;
        this.readTimeout = i3;
    }

    /**
     * Stores an androidx EmojiEditTextHelper for editText rather than a Context; the timeouts are
     * assigned before the null check, so a null editText throws NullPointerException without
     * building a helper.
     */
    public RalvoRioClient(EditText editText) {
        this.connectTimeout = Integer.MAX_VALUE;
        this.readTimeout = 0;
        if (editText == null) {
            throw new NullPointerException("editText cannot be null");
        }
        this.context = new androidx.emoji2.viewsintegration.EmojiEditTextHelper(editText);
    }

    /**
     * Keeps a 256-element RalvoRioClient array in context, every slot starting null, with both
     * timeouts zero.
     */
    public RalvoRioClient() {
        this.context = new RalvoRioClient[256];
        this.connectTimeout = 0;
        this.readTimeout = 0;
    }

    /**
     * Masks the second argument to its low three bits and maps 0 to 8, so readTimeout always lands
     * in 1..8: 13 gives 5, 8 gives 8 and -1 gives 7.
     */
    public RalvoRioClient(int i, int i2) {
        this.context = null;
        this.connectTimeout = i;
        i2 &= 7;
        this.readTimeout = i2 == 0 ? 8 : i2;
    }

    // true if the active network is connected
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info;
        // Returns false when there is no ConnectivityManager or no active network; otherwise both
        // isConnected and a CONNECTED state are required.
        ConnectivityManager con = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (con != null && (info = con.getActiveNetworkInfo()) != null && info.isConnected() && info.getState() == NetworkInfo.State.CONNECTED) {
            return true;
        }
        return false;
    }

    /**
     * Calls an HTTP GET request and stores the expiry time given in the Cache-Control header.
     *
     * @param timeout     connect timeout in milliseconds
     * @param readTimeout read timeout in milliseconds
     * @param urlAddress  URL to request
     * @return the response from the web service, or null.
     */
    public final String httpGet(int timeout, int readTimeout, String urlAddress) throws MalformedURLException {
        // Only a malformed URL escapes as MalformedURLException; every later failure, including a
        // Cache-Control value that is not a plain integer, is swallowed and the method returns
        // null.
        URL url = new URL(urlAddress);
        HttpURLConnection urlConnection = null;

        String resultStr = null;
        try {
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setConnectTimeout(timeout);
            urlConnection.setReadTimeout(readTimeout);
            // getResponseCode below is what actually sends the request, so the header and timeouts
            // have to be set before it.
            urlConnection.setRequestProperty("X-TL-APIKEY", CloudUtils.getApiKey((Context) context));
            int codeStatus = urlConnection.getResponseCode();
            // Only status 200 stores an expiry and reads a body; every other status leaves the
            // result null.
            if (codeStatus == 200) {

                //save expiry time in seconds
                String ttlStr = urlConnection.getHeaderField("Cache-Control");
                // The text after the first '=', up to any ',', must be a plain integer. For "max-age=3600" the
                // expiry is the current time in seconds plus 3600. Any other value throws, is
                // caught below, and the method returns null.
                if (ttlStr != null && ttlStr.contains("=")) {
                    String[] ttlsStrings = ttlStr.split("=");
                    Integer ttl = Integer.valueOf(ttlsStrings[1].split(",")[0].trim());
                    Long ttlTimestampInserver = System.currentTimeMillis() / 1000 + ttl;
                    Context context = (Context) this.context;
                    // The expiry is committed before the body is read, so a later failure while
                    // reading still leaves the new expiry for updateSdkInfo to test.
                    SharedPreferences prefs = context.getSharedPreferences("trustlook_ralvorio_sdk_shared_pref", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putLong("sdk_info_expire", ttlTimestampInserver);
                    editor.commit();

                }


                InputStream in = urlConnection.getInputStream();

                StringBuffer sb = new StringBuffer();

                if (in != null) {
                    BufferedReader bufferReader = new BufferedReader(new InputStreamReader(in));
                    String line = "";
                    // Each line is appended with a newline, so a body with lines "a" and "b"
                    // returns "a\nb\n"; an empty body keeps the result null.
                    while ((line = bufferReader.readLine()) != null)
                        sb.append(line + "\n");
                    if (sb.length() != 0) {
                        resultStr = sb.toString();
                    }
                }

            }

        } catch (IOException e) {
            e.getMessage();

        } catch (Throwable t) {
            t.getMessage();
        }
        finally {
            // Disconnect runs on every path, including failures before the status is known.
            if (urlConnection != null)
                urlConnection.disconnect();

        }

        return resultStr;
    }

    /**
     * Calls an HTTP POST request to a web service with the given parameters.
     *
     * @param timeout     connect timeout in milliseconds
     * @param readTimeout read timeout in milliseconds
     * @param urlStr      server URL
     * @param content     request body
     * @return response message
     * @throws MalformedURLException
     */
    public final String httpPost(int timeout, int readTimeout,  String urlStr, String content) throws MalformedURLException {

        // Posts content as a UTF-8 JSON body and returns a 200 response text built the same way as
        // in httpGet, without expiry handling; errors after URL parsing give null.
        URL url = new URL(urlStr);
        HttpURLConnection urlConnection = null;
        String returnString = null;
        try {
            urlConnection = (HttpURLConnection) url.openConnection();

            urlConnection.setDoOutput(true);
            urlConnection.setRequestMethod("POST");
            urlConnection.setRequestProperty("Content-Type", "application/json");
            urlConnection.setRequestProperty("Accept", "application/json");
            urlConnection.setRequestProperty("X-TL-APIKEY", CloudUtils.getApiKey((Context) context));


            urlConnection.setConnectTimeout(timeout);
            urlConnection.setReadTimeout(readTimeout);


            // Getting the output stream opens the connection, so all headers and timeouts must be
            // set before this line or setting them fails.
            BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8"));
            bw.write(content);
            bw.close();
            // The status is read only after the writer is closed, so the whole body has been sent
            // first.
            int response_status = urlConnection.getResponseCode();
            urlConnection.getResponseCode();

            urlConnection.getResponseMessage();

            if (response_status == 200) {
                InputStream in = urlConnection.getInputStream();

                StringBuffer sb = new StringBuffer();

                if (in != null) {
                    BufferedReader bufferReader = new BufferedReader(new InputStreamReader(in));
                    String line = "";
                    while ((line = bufferReader.readLine()) != null)
                        sb.append(line + "\n");
                    if (sb.length() != 0) {
                        returnString = sb.toString();
                    }
                }

            }

        } catch (IOException e) {
            e.getMessage();
        } catch (Throwable t) {
            t.getMessage();
        } finally {
            if (urlConnection != null)
                urlConnection.disconnect();
        }
        return returnString;
    }



    /**
     * Builds a map from description id to DescEntry, then walks the response's "pks" array,
     * pairing each entry with a ServerResult from serverResults and copying names, score and texts
     * into a ScanItem.
     */
    public final ArrayList parseScanResults(String result, ArrayList serverResults) throws JSONException {


        Context context = (Context) this.context;

        HashMap<String, DescEntry> descMap = new HashMap();
        String jsonDesc = d_2.v(context, "desc_content", "");

        //nothing stored yet, read the bundled descriptions from assets
        if (jsonDesc.equals("")) {
            StringBuilder sb = new StringBuilder();
            AssetManager assets = context.getAssets();


            // Read from the /assets directory 

            InputStream input;
            try {
                // An IOException here is swallowed and whatever text was read goes to the parse
                // below; with nothing read the parse throws and descMap stays empty.
                input = assets.open("0.json");
                InputStreamReader inputReader = new InputStreamReader(input, "utf-8");
                BufferedReader bufReader = new BufferedReader(inputReader);
                String line = "";
                while ((line = bufReader.readLine()) != null)
                    sb.append(line);
                input.close();
            } catch (IOException e) {
                e.getMessage();
            }

            jsonDesc = sb.toString();

        }


        try {

            // The JSON must hold a "desc" object keyed by id; any JSONException, including one
            // from a single malformed entry, ends the loop and keeps only the entries already put.
            JSONObject jsonDescContent = new JSONObject(jsonDesc);
            JSONObject descContent = jsonDescContent.getJSONObject("desc");

            Iterator<String> names = descContent.keys();
            while (names.hasNext()) {
                String jKey = names.next();


                // Values that are not objects are skipped, and so are entries whose name is
                // missing or null.
                if (descContent.get(jKey) instanceof JSONObject) {
                    JSONObject entry = (JSONObject) descContent.get(jKey);

                    if (entry.isNull("name"))
                        continue;

                    String malName = entry.isNull("name") ? "Unknown" : entry.getString("name");

                    DescEntry desc = new DescEntry(malName);


                    // A missing score becomes -1; each entry must also have a "desc" object with
                    // "zh" and "en" and a "cat" object with both keys, or the catch below stops
                    // the map build.
                    desc.score = entry.isNull("score") ? -1 : entry.getInt("score");
                    JSONObject texts = entry.getJSONObject("desc");
                    desc.descZh = texts.getString("zh");
                    desc.descEn = texts.getString("en");

                    JSONObject cateText = entry.getJSONObject("cat");

                    cateText.getString("zh");
                    cateText.getString("en");

                    descMap.put(jKey, desc);

                }

            }


        } catch (JSONException e) {
            e.getMessage();
        }


        ArrayList scanResults = new ArrayList();
        JSONObject jsonObj = null;
        // Unlike the description parse, errors here are not caught: invalid JSON, a missing "md5"
        // or a missing "pks" array reaches the caller as an exception.
        jsonObj = new JSONObject(result);
        JSONArray jsonArray = jsonObj.optJSONArray("pks");
        for (int i = 0; i < jsonArray.length(); ++i) {

            JSONObject noneVtType = jsonArray.getJSONObject(i);

            String md5_9 = noneVtType.getString("md5");

            //find out its corresponding file info
            ServerResult partnerObj = null;
            for (Iterator iterator1 = serverResults.iterator(); iterator1.hasNext(); ) {
                ServerResult info = (ServerResult) iterator1.next();
                String md5 = info.md5;
                // Each response "md5" is compared, ignoring case, with characters 0-2, 15-16 and
                // 29-31 of a file's full MD5; for "0123456789abcdef0123456789abcdef" that is
                // "012f0def". Every md5 in serverResults needs at least 32 characters, and the
                // first matching file wins.
                String md5_match = md5.substring(0, 3) + md5.substring(15, 17) + md5.substring(29, 32);
                if (md5_match.equalsIgnoreCase(md5_9)) {
                    partnerObj = info;
                    break;
                }
            }


            // Response entries that match no file are dropped.
            if (null == partnerObj)
                continue;

            ScanItem scanObj = new ScanItem(partnerObj.packageName, partnerObj.md5);
            scanObj.appName = partnerObj.appName;
            scanObj.fileSize = partnerObj.fileSize;
            scanObj.apkPath = partnerObj.apkPath;

            //virus type
            int vtypeId = noneVtType.isNull("vid") ? -1 : noneVtType.getInt("vid");

            //description of this virus type
            DescEntry descObj = descMap.get(Integer.toString(vtypeId));
            // A missing vid becomes -1 and is looked up as "-1"; an id absent from descMap gets an
            // "Unknown" entry with score -1.
            if (descObj == null) {
                descObj = new DescEntry("Unknown");
                descObj.score = -1;
            }

            String malName = descObj.name;
            scanObj.score = descObj.score;


            scanObj.virusName = malName;

            // summary keeps the Chinese text at index 0 and the English text at index 1.
            String[] descLabels = new String[2];


            descLabels[0] = descObj.descZh;
            descLabels[1] = descObj.descEn;

            scanObj.summary = descLabels;


            ArrayList payments = new ArrayList();

            if (!noneVtType.isNull("paymentrisk")) {
                JSONArray payment = noneVtType.optJSONArray("paymentrisk");
                if (payment != null) {
                    for (int j = 0; j < payment.length(); j++) {
                        payments.add(payment.get(j).toString());
                    }
                }
            }
            // up and dp become 1 for true and 0 for false, missing or null; a value that is
            // neither a boolean nor a "true"/"false" string throws JSONException.
            int up = !noneVtType.isNull("up") ? (noneVtType.getBoolean("up") ? 1 : 0) : 0;
            scanObj.up = up;
            int dp = !noneVtType.isNull("dp") ? (noneVtType.getBoolean("dp") ? 1 : 0) : 0;
            scanObj.dp = dp;


            scanResults.add(scanObj);

        }


        //files the server did not report are marked benign
        for (Iterator iterator2 = serverResults.iterator(); iterator2.hasNext(); ) {
            // Each file is compared by full MD5, ignoring case, against the items built so far, so
            // this pass costs files times items comparisons; unmatched files get score 1.
            ServerResult fileInfo = (ServerResult) iterator2.next();
            String md5 = fileInfo.md5;
            boolean isExist = false;
            for (Iterator iterator3 = scanResults.iterator(); iterator3.hasNext(); ) {
                ScanItem item = (ScanItem) iterator3.next();
                if (item.md5.equalsIgnoreCase(md5)) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                ScanItem r1 = new ScanItem(fileInfo.packageName, fileInfo.md5);
                r1.appName = fileInfo.appName;
                r1.fileSize = fileInfo.fileSize;
                r1.apkPath = fileInfo.apkPath;
                r1.score = 1;
                r1.virusName = "Android.Benign";  //default

                r1.summary = d_2.h;
                scanResults.add(r1);

            }

        }

        // Reported items come first in "pks" order, followed by unreported files in serverResults
        // order.
        return scanResults;
    }


    /**
     * Saves the API version and the extra info fields of the sdk info response.
     *
     * @throws JSONException
     */
    public final void saveExtraInfo(String result) throws JSONException {
        // Invalid JSON throws to the caller before anything is stored; a missing api_version is
        // passed on as an empty string by optString.
        JSONObject jsonObj = new JSONObject(result);
        String apiVersion = jsonObj.optString("api_version");
        Context context = (Context) this.context;
        d_2.M(context, "sdk_info_api_version", apiVersion);


        JSONArray fields = new JSONArray();

        // Each "stat" value is followed by a comma, so ["a","b"] gives "a,b,", and a missing or
        // null stat gives an empty string.
        if (!jsonObj.isNull("stat"))
            fields = jsonObj.optJSONArray("stat");
        StringBuilder sBuilder = new StringBuilder();
        for (int i = 0; i < fields.length(); ++i)
            sBuilder.append(fields.get(i)).append(",");
        StringBuilder dataFields = sBuilder;

        d_2.M(context, "extra_info_field", dataFields.toString());

        SharedPreferences prefs = context.getSharedPreferences("trustlook_ralvorio_sdk_shared_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // extra_info_sent is reset to false on every save and committed synchronously.
        editor.putBoolean("extra_info_sent", false);
        editor.commit();

    }


    /**
     * Works like httpGet without expiry handling, except that IOExceptions from connecting or
     * reading reach the caller instead of becoming null; a non-200 status or an empty body still
     * returns null.
     */
    public final String fetchText(int timeoutMs, int readTimeoutMs, String urlString) throws IOException {
        URL url = new URL(urlString);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        try {


            conn.setConnectTimeout(timeoutMs);
            conn.setReadTimeout(readTimeoutMs);
            conn.setRequestProperty("X-TL-APIKEY", CloudUtils.getApiKey((Context) context));

            int responseCode = conn.getResponseCode();
            String responseStr = null;
            if (responseCode == 200) {
                InputStream in = conn.getInputStream();

                StringBuffer sb = new StringBuffer();

                if (in == null)
                    return null;
                BufferedReader bufferReader = new BufferedReader(new InputStreamReader(in));
                try {
                    String data = "";
                    while ((data = bufferReader.readLine()) != null)
                        sb.append(data + "\n");
                } finally {
                    // The reader is closed even when reading fails, and the outer finally always
                    // disconnects.
                    bufferReader.close();
                }


                if (sb.length() == 0) return null;
                responseStr = sb.toString();

            }
            return responseStr;
        } finally {
            conn.disconnect();
        }

    }


    /**
     * Saves the description JSON and its version locally.
     *
     * @param str description JSON
     */
    public final void saveDescriptions(String str) {
        // Blank input is ignored; the parse comes before both writes, so invalid JSON leaves the
        // stored version and content unchanged, and a missing "ver" is saved as an empty string.
        Object context = this.context;
        if (!CloudUtils.isBlank(str)) {

            JSONObject jsonObj = null;

            try {
                jsonObj = new JSONObject(str);
                String ver = jsonObj.optString("ver");
                d_2.M((Context) context, "desc_version", ver);
                d_2.M((Context) context, "desc_content", str);
            } catch (JSONException e) {
                e.getMessage();
            }

        }


    }


    /**
     * Returns true when the cached info has not expired or was refreshed, and false when the info
     * response is null or a JSON or URL error occurs in that step.
     */
    public final boolean updateSdkInfo(String urlString) {

        int timeoutMs = this.connectTimeout;
        int timeoutReadMs = this.readTimeout;
        Object context = this.context;
        //expiry time in seconds
        SharedPreferences prefs = ((Context) context).getSharedPreferences("trustlook_ralvorio_sdk_shared_pref", Context.MODE_PRIVATE);
        // With no stored expiry the default 0 makes the first call fetch; with a stored 1000, a
        // clock of 999 seconds returns true at once and 1000 fetches again.
        Long ttlStamp = prefs.getLong("sdk_info_expire", 0);
        if (System.currentTimeMillis() / 1000 >= ttlStamp) {


            try {
                String result = httpGet(timeoutMs, timeoutReadMs, urlString);
                if (result == null) return false;
                // saveExtraInfo runs before SdkInfoStore, so if its parse throws, the info is not
                // stored and false is returned.
                saveExtraInfo(result);
                SdkInfoStore.saveSdkInfo((Context) context, result);
                JSONObject jsonObj = new JSONObject(result);
                // A response with no desc object ends here with true; a desc that is not an object
                // or lacks "url" throws JSONException and returns false.
                if (jsonObj.isNull("desc"))
                    return true;
                JSONObject descUrlObj = jsonObj.getJSONObject("desc");
                if (descUrlObj == null) return true;
                String cbUrl = descUrlObj.getString("url");


                try {
                    String cbResult = null;
                    // An IOException here skips saveDescriptions, leaving the earlier descriptions
                    // in place, and the method still returns true.
                    cbResult = fetchText(timeoutMs, timeoutReadMs, cbUrl);
                    saveDescriptions(cbResult);

                } catch (IOException ex) {


                }
            } catch (JSONException e) {
                e.getMessage();
                return false;
            } catch (IOException e) {
                e.printStackTrace();
                e.getMessage();
                return false;
            }

        }
        return true;
    }

    /**
     * Checks the URL reachability of the specified URI.
     *
     * @param urlString URI to check.
     * @return true if the URI is reachable, otherwise false.
     * @throws IOException
     */
    public final boolean checkUrlReachable(String urlString) throws IOException {
        // Uses the instance timeouts and reports true only for status 200; connection errors
        // propagate as IOException rather than returning false.
        int timeoutMs = this.connectTimeout;
        int timeoutReadMs = this.readTimeout;

        URL url = new URL(urlString);
        HttpURLConnection urlConnection = null;
        try {
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setConnectTimeout(timeoutMs);
            urlConnection.setReadTimeout(timeoutReadMs);
            urlConnection.setRequestProperty("X-TL-APIKEY", CloudUtils.getApiKey((Context) context));
            int codeStatus = urlConnection.getResponseCode();
            return (HttpURLConnection.HTTP_OK == codeStatus);
        }
        finally {
            if (urlConnection != null)
                urlConnection.disconnect();
        }
    }


    // uploads the text fields and the file as multipart/form-data
    public final void uploadFile(HashMap<String, String> textMap, String fileKey, File uploadFile, String scanUrl) throws IOException {

        // A null or blank fileKey falls back to the file's own name for the filename field.
        String newName = fileKey;

        if (fileKey == null || fileKey.trim().equals(""))
            newName = uploadFile.getName();


        StringBuilder sb = new StringBuilder();


        // Each text field becomes its own part: a boundary line, Content-Disposition with the key
        // as name, a blank line, then the value.
        for (String key : textMap.keySet()) {
            sb.append("------WebKitFormBoundaryT1HoybnYeFOGFlBR\r\n");
            sb.append("Content-Disposition: form-data; name=\"" + key + "\"\r\n");
            sb.append("\r\n");
            sb.append(textMap.get(key) + "\r\n");
        }


        // The file part header comes last, with the field name fixed to file and Content-Type
        // application/json; this header text is also printed to standard output.
        sb.append("------WebKitFormBoundaryT1HoybnYeFOGFlBR\r\n");
        sb.append("Content-Disposition: form-data; name=\"file\"; filename=\"" + newName + "\"\r\n");
        sb.append("Content-Type: application/json\r\n\r\n");
        System.out.println(sb.toString());

        byte[] prefix_dat = sb.toString().getBytes("UTF-8");

        // The closing delimiter starts with CRLF to end the file bytes and ends with two extra
        // dashes; it is 46 bytes.
        byte[] postfix_dat = "\r\n------WebKitFormBoundaryT1HoybnYeFOGFlBR--\r\n".getBytes("UTF-8");

        URL apiUrl = new URL(scanUrl);
        HttpURLConnection urlConnection = (HttpURLConnection) apiUrl.openConnection();


        // Fixed-length streaming sends the body without buffering it and requires exactly this
        // many bytes: a 1000-byte file with a 300-byte prefix gives 1000 + 300 + 46 = 1346, and
        // writing a different count fails with an IOException.
        urlConnection.setFixedLengthStreamingMode(uploadFile.length() + prefix_dat.length + postfix_dat.length);
        urlConnection.setRequestMethod("POST");
        // The declared boundary lacks the two leading dashes that each delimiter line adds, as
        // multipart syntax requires.
        urlConnection.setRequestProperty("Content-Type", "multipart/form-data; boundary=----WebKitFormBoundaryT1HoybnYeFOGFlBR");
        urlConnection.setRequestProperty("Content-Length", String.valueOf(uploadFile.length() + prefix_dat.length + postfix_dat.length));
        urlConnection.setRequestProperty("X-TL-APIKEY", CloudUtils.getApiKey((Context) context));

        urlConnection.setDoOutput(true);


        OutputStream out = urlConnection.getOutputStream();

        InputStream fin = new FileInputStream(uploadFile);
        try {

            out.write(prefix_dat);


            byte[] buffer = new byte[1024];
            int bytesRead = 0;


            // The file is copied in 1024-byte chunks between the prefix and the closing delimiter.
            while ((bytesRead = fin.read(buffer)) != -1) {
                out.write(buffer, 0, bytesRead);
            }


            out.write(postfix_dat);
            fin.close();
            out.close();


            // Reading the status completes the request; its value is not checked, so an error
            // status does not throw here.
            urlConnection.getResponseCode();
        } finally {
            // The streams are closed again in case the copy failed, and the connection is always
            // disconnected afterwards.
            try {
                fin.close();
                out.close();
            } finally {
                urlConnection.disconnect();
            }
        }

    }

}
