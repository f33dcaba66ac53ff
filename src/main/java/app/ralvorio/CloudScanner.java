/*
 * Runs a cloud virus scan over installed packages or plain files and sends each verdict to a
 * main-thread handler. scanPackages turns each package or path into ScannedFile records, taken
 * from ScanCache when present and otherwise built from PackageManager data. uploadAndScan hashes
 * them on a thread pool, writes new md5 values back to the cache, sends everything in one JSON
 * POST, then stores and posts the parsed verdicts. selectHost settles hostUrl and saves it under
 * host_url, which uploadAndScan reads back before each request. The cancelled flag is checked
 * between steps; cancellation posts message 7, each verdict posts message 3, and a failed request
 * posts message 4 with a code from errorToCode.
 */
package app.ralvorio;

import android.app.ActivityManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Looper;
import android.os.Message;

import androidx.activity.result.j_2;

import asecurity.phone.junk.cleaner.antivirus.R;

import cache.ScanCache;

import scanner.QuickScanCallback;

import text.emoji.input.RalvoRioClient;

import com.trustlook.sdk.job.TlJobService;

import common.SdkUtils;

import app.dependency.ScanCacheProvider;

import handler.ScanHandler;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import repository.ScanResultRepository;

import request.NavigateBackRequest;

import result.ScanResult;

import scan.DeviceIdInfo;
import scan.Region;
import tf.ScanItem;
import scan.ServerResult;

import store.ScanDatabaseHelper;
import store.ScannedFile;

import task.ScanTaskCallable;

import util.FileUtils;

import version.VersionInfo;

import androidx.viewbinding.ViewBindings;

public final class CloudScanner {
	public final Context context;
	public final Region region;
	/**
	 * Starts as the region's entry in hostByRegion, is set to the international host by selectHost
	 * if the region's host fails, and is reloaded from the host_url preference before every scan
	 * request.
	 */
	public String hostUrl;
	public final int connectTimeout;
	public final int socketTimeout;
	public k4.ViewFinder listener;
	/**
	 * Checked before each item in scanPackages, before each future is read, and before each
	 * verdict is posted. uploadAndScan sets it back to false once it has task results to send, so
	 * a cancel only counts from that point on.
	 */
	public Boolean cancelled = false;
	public int status = 0;
	public int errorCode = 0;
	/**
	 * Filled by the static block and updated by selectHost with the host that was finally used, so
	 * later scanners for the same region in this process start from that host.
	 */
	public static final HashMap<Region, String> hostByRegion = new HashMap<>();
	/**
	 * Sent unchanged as the "ha" field of every scan request.
	 */
	public static String appHash;
	/**
	 * Built on the main looper, so postMessage and notifyState deliver their messages on the main
	 * thread whichever thread calls them.
	 */
	public final ScanHandler handler = new ScanHandler(this, Looper.getMainLooper(), 3);

	static {
		// The international host is also the fallback in selectHost and the default host_url in
		// uploadAndScan.
		hostByRegion.put(Region.INTL, "https://sla-intl.trustlook.com/");
		hostByRegion.put(Region.CHN, "https://api.luweitech.com/");
		hostByRegion.put(Region.BAIDU, "http://queryapi-1431840856.bceapp.com/");
	}

	/**
	 * Takes the context from c, the region from d, the connect timeout from a and the socket
	 * timeout from b of the j_2 argument. It wipes the whole SDK preference file, which includes
	 * extra_info_sent, so addExtraInfo again sends every configured extra field after a new
	 * scanner is built.
	 */
	public CloudScanner(j_2 localizationProvider) {
		context = (Context) localizationProvider.c;
		region = (Region) localizationProvider.d;
		// Null for a region with no entry in the map; uploadAndScan then fails its request with an
		// HttpStatusException.
		hostUrl = hostByRegion.get(region);
		connectTimeout = localizationProvider.a;
		socketTimeout = localizationProvider.b;

		SharedPreferences.Editor preferences = context.getSharedPreferences("trustlook_ralvorio_sdk_shared_pref", 0).edit();
		preferences.clear();
		preferences.commit();

		Context context = (Context) localizationProvider.c;
		// Region code passed on under client_region: CHN gives 1, BAIDU gives 2, and INTL or any
		// other region gives 0.
		int provider = 0;
		Region region = (Region) localizationProvider.d;
		if (Region.CHN == region) {
			provider = 1;
		} else if (Region.BAIDU == region) {
			provider = 2;
		}
		com.bumptech.glide.d_2.L(context, provider, "client_region");
		com.bumptech.glide.d_2.L(context, localizationProvider.a, "client_connection_timeout");
		com.bumptech.glide.d_2.L(context, localizationProvider.b, "client_socket_timeout");
	}

	/**
	 * Maps a failure to a status code. HTTP 403 gives 8, 406 gives 2, 502 and 504 give 9, and any
	 * other HTTP code is returned as is, so 500 gives 500. JSON errors give 4, unknown hosts 6,
	 * socket timeouts 7, EmptyInputException 2, other I/O errors 5 and anything else 0.
	 * UnknownHostException and SocketTimeoutException are subclasses of IOException, so they must
	 * be tested before the IOException branch or both would give 5.
	 */
	public static int errorToCode(Exception exception) {
		int status = 2;
		if (exception instanceof HttpStatusException) {
			int code = ((HttpStatusException) exception).code;
			if (code == 403) {
				status = 8;
			} else if (code != 406) {
				status = (code == 504 || code == 502) ? 9 : code;
			}
			exception.getMessage();

		} else if (exception instanceof JSONException) {
			status = 4;
			exception.getMessage();
		} else if (exception instanceof UnknownHostException) {
			status = 6;
			exception.getMessage();
		} else if (exception instanceof SocketTimeoutException) {
			status = 7;
			exception.getMessage();
		} else if (exception instanceof EmptyInputException) {
			exception.getMessage();
		} else if (exception instanceof IOException) {
			exception.printStackTrace();
			status = 5;
			exception.getMessage();
		} else {
			exception.printStackTrace();
			status = 0;
			exception.getMessage();
		}
		return status;
	}

	/**
	 * Compares keys ignoring case, one by one, and returns the first match in HashMap iteration
	 * order, or null when no key matches.
	 */
	public static ScannedFile findCachedResult(String filename, HashMap<String, ScannedFile> cache) {
		for (Map.Entry<String, ScannedFile> entry : cache.entrySet()) {
			if (entry.getKey().equalsIgnoreCase(filename)) {
				Objects.toString(entry.getValue());
				return entry.getValue();
			}
		}
		return null;
	}

	/**
	 * Re-checks one verdict locally. An item whose score is already above 7 is left alone.
	 * Otherwise the decoded byte pattern is searched for in the start of the APK, and a match
	 * raises the score to 8 and sets the test-file name.
	 */
	public static void scanFileSignature(ScanItem scanResult) {
		int readCounter = 0;
		String keyTerm = "z7q!r%@cr[6\\rbz76(r^)9ee)9}$gkect-uvcpfctf-cpvkxktwu-vguv-hkng!$j+j*".toLowerCase();
		StringBuffer stringBuffer = new StringBuffer();
		int length = keyTerm.length();
		// Shift letters and digits back by two, wrapping around within their range.
		for (int i = 0; i < length; ++i) {
			// Worked examples of the shift: 'c' becomes 'a'; 'a' becomes 95, which is below 97, so
			// 26 is added to give 'y'; '1' becomes 47, which is below 48, so 10 is added to give
			// '9'.
			int ti = (int) keyTerm.charAt(i);
			if (ti >= 97 && ti <= 122) {
				ti = ti - 2;
				if (ti < 97) {
					ti += 26;
				}
			}
			if (ti >= 48 && ti <= 57) {
				ti = ti - 2;
				if (ti < 48) {
					ti += 10;
				}
			}
			stringBuffer.append((char) ti);
		}
		// Upper-casing happens after decoding and the byte search is case-sensitive, so only
		// upper-case text in the file can match.
		keyTerm = stringBuffer.toString().toUpperCase();

		byte[] bytePattern = keyTerm.getBytes();
		// 512 KB buffer. A short read leaves old or zero bytes after the data that was read.
		byte[] fileBuffer = new byte[512 * 1024];
		FileInputStream fileInputStream = null;

		if (scanResult.score > 7) {
			return;
		}

		try {
			fileInputStream = new FileInputStream(scanResult.apkPath);
			// Only the first block of the file is searched.
			while (fileInputStream.read(fileBuffer) != -1 && readCounter <= 0) {
				// The loop reads a second time before the counter test fails, but only the bytes
				// from the first read are ever searched.
				++readCounter;

				int searchIndex = FileUtils.indexOf(fileBuffer, bytePattern);
				if (searchIndex >= 0) {
					// A score of 8 makes any later call for this item return at the score check.
					scanResult.score = 8;
					scanResult.virusName = "EICAR-Test-File (not a virus)";
					break;
				}
			}
		} catch (IOException exception) {
			// On a read error the item keeps the score and name it had.
			exception.getMessage();
		} finally {
			try {
				if (fileInputStream != null) {
					fileInputStream.close();
				}
			} catch (IOException exception) {
				exception.getMessage();
			}
		}
	}

	/**
	 * Asks the current host for SDK info. The URL carries the ldb and bc versions from VersionInfo
	 * and the desc_version preference, which defaults to "0". If that fails on a non-international
	 * host, hostUrl is switched to the international host and the request is sent once more, and
	 * the result of that retry is ignored. Whichever host is then current is saved both in
	 * hostByRegion and in the host_url preference. Any exception ends the method before either is
	 * updated.
	 */
	public static void selectHost(CloudScanner scanner) {

		Context context = scanner.context;

		try {
			RalvoRioClient scanClient = new RalvoRioClient(
					scanner.connectTimeout,
					scanner.socketTimeout,
					context
			);

			String ldb = VersionInfo.get(context, true);
			String bc = VersionInfo.get(context, false);
			String desc = com.bumptech.glide.d_2.v(context, "desc_version", "0");

			String path = "sdk/info/5.0.5.20211020?ldb=" + ldb + "&bc=" + bc + "&desc=" + desc;
			if (!scanClient.updateSdkInfo(scanner.hostUrl + path)) {
				// Fall back to the international host if another one failed.
				if (!"https://sla-intl.trustlook.com/".equals(scanner.hostUrl)) {
					scanner.hostUrl = "https://sla-intl.trustlook.com/";
					scanClient.updateSdkInfo(scanner.hostUrl + path);
				}
			}

			hostByRegion.put(scanner.region, scanner.hostUrl);
			com.bumptech.glide.d_2.M(context, "host_url", scanner.hostUrl);
		} catch (Exception exception) {

		}
	}

	// Schedules the periodic background job only when more than 1 GB of memory is available.
	public static void scheduleJob(CloudScanner scanner) {
		ActivityManager activityManager = (ActivityManager) scanner.context.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
		activityManager.getMemoryInfo(memoryInfo);
		// The test is strictly greater, so exactly 1024 MB of free memory does not schedule the
		// job.
		if (memoryInfo.availMem / 1024L / 1024L > 1024L) {
			Context context = scanner.context;
			ComponentName componentName = new ComponentName(context, TlJobService.class);
			// Job id 1, so scheduling again replaces the pending job with that id. It runs every
			// 10800000 ms, which is three hours, and only on an unmetered network while charging.
			JobInfo jobInfo = new JobInfo.Builder(1, componentName)
					.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED)
					.setRequiresCharging(true)
					.setPeriodic(10800000L)
					.build();
			((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).schedule(jobInfo);
		}
	}

	/**
	 * Collects one ScannedFile for each APK path (all base and split APKs of a package, or each
	 * path as given when filePath is true), then hands the list to scanBySize or uploadAndScan.
	 * Returns null if cancelled while collecting, otherwise the verdicts, which may be null when
	 * uploadAndScan gives up.
	 */
	public static ArrayList<ScanItem> scanPackages(CloudScanner scanner, List<String> items, boolean filePath) {
		// result holds every path, from the cache or freshly built. finished holds only the
		// freshly built ones, keyed by path, so that uploadAndScan can store their md5 in the
		// cache.
		final ArrayList<ScannedFile> result = new ArrayList<>();
		final Context context = scanner.context;
		final PackageManager packageManager = context.getPackageManager();
		final HashMap<String, ScannedFile> finished = new HashMap<>();
		// The provider singleton is created on first use and then reused.
		if (ScanCacheProvider.instance == null) {
			ScanCacheProvider.instance = new ScanCacheProvider(context);
		}
		final ScanCache scanCache = (ScanCache) ScanCacheProvider.instance.cache;

		// isInfo becomes true as soon as one path has no cache entry. packageInfo keeps the
		// current package's info for the cache-miss branch below.
		boolean isInfo = false;
		PackageInfo packageInfo = null;
		final ArrayList<String> files = new ArrayList<>();
		for (String filename : items) {

			if (scanner.cancelled) {
				// Message 7 signals cancellation; nothing has been sent to the server at this
				// point.
				scanner.postMessage(7, 0);
				return null;
			}

			files.clear();
			try {
				if (filePath) {
					files.add(filename);
				} else {
					// GET_SIGNATURES is needed because a cache miss hashes signatures[0] below. An
					// unknown package name skips the item.
					packageInfo = packageManager.getPackageInfo(filename, PackageManager.GET_SIGNATURES);

					String apkPath = packageInfo.applicationInfo.publicSourceDir;
					// The folder that holds the base APK also holds its split APKs, so every APK
					// in that folder is a candidate.
					String dirPath = new File(apkPath).getParent();
					final File dir = new File(dirPath);
					final File[] apkFiles = dir.listFiles();

					final String[] lan = context.getResources().getStringArray(R.array.languages);
					if (apkFiles != null) {
						for (File f : apkFiles) {

							// Language split APKs are left out.
							if (f.getName().endsWith(".apk") && !f.getName().contains("dpi.apk")) {

								// The name test uses ".<code>.apk" for each entry of
								// R.array.languages; for example, with "fr" in the array,
								// "split_config.fr.apk" is left out.
								boolean flag = false;
								for (String subLan : lan) {
									if (f.getName().contains("." + subLan + ".apk")) {
										f.getName();
										flag = true;
										break;
									}
								}

								if (!flag) {
									files.add(dirPath + "/" + f.getName());
								}
							}
						}
					} else {
						// When the folder can't be listed, no path is added and the package gives
						// no results.
						dir.toString();
					}
				}
			} catch (PackageManager.NameNotFoundException exception) {
				continue;
			} catch (Exception exception) {
				exception.getMessage();
			}

			for (String path : files) {
				// A cached entry is JSON with the fields below; a field that is missing or null is
				// left null.
				String jsonString = scanCache.get(path);
				ScannedFile scannedFile = null;
				// If the JSON fails to parse, the empty ScannedFile still counts as a cache hit,
				// so the path never goes into finished.
				if (!SdkUtils.isEmpty(jsonString)) {
					scannedFile = new ScannedFile();

					try {
						JSONObject jsonObject = new JSONObject(jsonString);
						String md5 = jsonObject.isNull("md5") ? null : jsonObject.getString("md5");
						String packageName = jsonObject.isNull("packageName") ? null : jsonObject.getString("packageName");
						String versionName = jsonObject.isNull("versionName") ? null : jsonObject.getString("versionName");
						String appName = jsonObject.isNull("appName") ? null : jsonObject.getString("appName");
						Integer versionCode = jsonObject.isNull("versionCode") ? null : jsonObject.getInt("versionCode");
						String certSha1 = jsonObject.isNull("certSha1") ? null : jsonObject.getString("certSha1");
						scannedFile.md5 = md5;
						scannedFile.packageName = packageName;
						scannedFile.appName = appName;
						scannedFile.path = path;
						scannedFile.versionCode = versionCode;
						scannedFile.versionName = versionName;
						scannedFile.certSha1 = certSha1;
					} catch (JSONException exception) {
						exception.getMessage();
					}
				}

				// Cache miss: only the path is known in file mode. In package mode, the label, the
				// SHA-1 of the first signing certificate, the system flag and the version come
				// from packageInfo.
				if (scannedFile == null) {
					if (filePath) {
						scannedFile = new ScannedFile(path);
					} else {
						String appName = packageManager.getApplicationLabel(packageInfo.applicationInfo).toString();
						String certSha1 = ScanTaskCallable.sha1(packageInfo.signatures[0].toByteArray());
						boolean isSystem = (packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
						int versionCode = packageInfo.versionCode;
						String versionName = packageInfo.versionName;
						String packageName = packageInfo.packageName;
						scannedFile = new ScannedFile(certSha1, isSystem, versionCode, versionName, path, appName, packageName);
					}

					finished.put(path, scannedFile);
					isInfo = true;
				}

				scannedFile.toString();
				result.add(scannedFile);
			}
		}

		// ThreadPoolExecutor only adds threads beyond the core size when its queue is full, so
		// with this unbounded queue it runs numOfProcessors + 1 threads, nine on an eight-core
		// device.
		ArrayList<ScanItem> serverResults = new ArrayList<>();
		try {
			int numOfProcessors = Runtime.getRuntime().availableProcessors();
			final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
					numOfProcessors + 1,
					numOfProcessors * 2 + 1,
					5,
					TimeUnit.SECONDS,
					new LinkedBlockingQueue<Runnable>()
			);

			// Any cache miss routes through scanBySize, which splits the files by size; if every
			// path came from the cache, they go out in one batch.
			if (isInfo) {
				serverResults = scanner.scanBySize(threadPoolExecutor, result, scanCache, finished, filePath);
			} else {
				serverResults = scanner.uploadAndScan(threadPoolExecutor, result, scanCache, finished, filePath);
			}

			try {
				// By now uploadAndScan has already waited on its futures, so shutdown only
				// releases the idle threads.
				threadPoolExecutor.shutdown();
			} catch (Exception exception) {
				exception.getMessage();
			}

			return serverResults;
		} catch (Exception exception) {
			exception.getMessage();
			// serverResults is still the empty list if the failure came before uploadAndScan
			// returned.
			return serverResults;
		}
	}

	// Files up to 100 MB are scanned first, larger ones afterwards.
	public final ArrayList<ScanItem> scanBySize(ThreadPoolExecutor executor, ArrayList<ScannedFile> candidates, ScanCache cache, HashMap<String, ScannedFile> scanned, boolean isLauncherPkg) {
		final ArrayList<ScanItem> allServerResults = new ArrayList<>();
		final ArrayList<ScannedFile> betweenSize = new ArrayList<>();
		final ArrayList<ScannedFile> biggerThanSize = new ArrayList<>();
		for (ScannedFile pkg : candidates) {
			if (new File(pkg.path).length() <= 104857600L) {
				betweenSize.add(pkg);
			} else {
				biggerThanSize.add(pkg);
			}
		}

		betweenSize.size();
		System.currentTimeMillis();
		ArrayList<ScanItem> result = uploadAndScan(executor, betweenSize, cache, scanned, isLauncherPkg);

		if (result != null && result.size() > 0) {
			allServerResults.addAll(result);
		}

		System.currentTimeMillis();

		biggerThanSize.size();

		result = uploadAndScan(executor, biggerThanSize, cache, scanned, isLauncherPkg);

		if (result != null && result.size() > 0) {
			allServerResults.addAll(result);
		}

		System.currentTimeMillis();
		return allServerResults;
	}


	/**
	 * Submits one task per file and collects their ServerResults in submission order. The md5 of
	 * new entries is written to the cache, and everything is then sent in one POST to
	 * v<api>/virus/scan. Returns the verdicts; an empty list when no task produced a result or
	 * when cancelled during the verdict loop; null after cancellation earlier on, a shut-down
	 * executor or a failed request.
	 */
	public final ArrayList<ScanItem> uploadAndScan(ThreadPoolExecutor threadPoolExecutor, ArrayList<ScannedFile> sendingItems, ScanCache cache, HashMap<String, ScannedFile> scanned, boolean isLauncher) {
		final ArrayList<Future> futures = new ArrayList<>();
		final ArrayList<ServerResult> oursTask = new ArrayList<>();
		final ArrayList<ScanItem> allServerResults = new ArrayList<>();

		for (ScannedFile pkg : sendingItems) {
			ScanTaskCallable task = null;
			// When the flag is set each file gets a PackageInfoLoader that holds the context,
			// otherwise a ScanTaskCallable(pkg, 2).
			if (isLauncher) {
				task = new PackageInfoLoader(context, pkg);
			} else {
				task = new ScanTaskCallable(pkg, 2);
			}

			try {
				if (threadPoolExecutor.isShutdown() || threadPoolExecutor.isTerminated()) {
					postMessage(7, 0);
					return null;
				}

				// Files larger than the currently available memory are skipped.
				long pkgSize = (new File(pkg.path).length()) / 1024 / 1024;
				ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
				ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
				activityManager.getMemoryInfo(memoryInfo);
				long availableMemory = memoryInfo.availMem / 1024 / 1024;
				if (pkgSize > availableMemory) {
					continue;
				}

				// Any failure to submit drops that file silently.
				futures.add(threadPoolExecutor.submit(task));
			} catch (RejectedExecutionException exception) {
				exception.getMessage();
			} catch (NullPointerException exception) {
				exception.getMessage();
			} catch (Exception exception) {
				exception.getMessage();
			} catch (Throwable throwable) {
				throwable.getMessage();
			}
		}

		for (Future future : futures) {
			try {
				if (cancelled) {
					// shutdownNow interrupts tasks that are still running before the cancel
					// message is posted.
					threadPoolExecutor.shutdownNow();
					postMessage(7, 0);
					return null;
				}

				// get blocks until this task finishes; a task that throws is left out of oursTask.
				ServerResult r = (ServerResult) future.get();
				oursTask.add(r);

				String jsonStr = cache.get(r.path);
				// Only paths with no cache entry yet are written. With the md5 stored, the next
				// scan of the same path is a cache hit and can skip scanBySize.
				if (jsonStr == null) {
					ScannedFile pkg = findCachedResult(r.path, scanned);

					if (pkg != null) {
						pkg.md5 = r.md5;
						cache.put(r.path, pkg.toJson().toString());
					}
				}
			} catch (InterruptedException exception) {
				exception.getMessage();
			} catch (ExecutionException exception) {
				exception.getMessage();
			} catch (Exception exception) {
				exception.getMessage();
			}
		}

		ScanResult scanResult;
		if (oursTask.size() == 0) {
			// With no results, scanResult stays null and the method returns an empty list without
			// posting any message.
			scanResult = null;
		} else {
			oursTask.size();
			cancelled = false;
			scanResult = new ScanResult();

			try {
				if (hostUrl == null || region == null) {
					// Thrown so that the outer catch turns a missing host or region into an error
					// code through errorToCode.
					throw new HttpStatusException();
				}

				final JSONArray serverResultJson = new JSONArray();
				for (ServerResult result : oursTask) {
					final JSONObject jsonObject = result.toJson(context, isLauncher);
					serverResultJson.put(jsonObject);
				}

				final JSONObject rootJsonRequest = new JSONObject();
				rootJsonRequest.put("sv", "5" + ".0.5.20211020");
				rootJsonRequest.put("hpn", context.getPackageName());
				// Despite its name, buildDeviceInfo returns the SHA-1 of this app's signing
				// certificate; hcs1 is left out when it fails.
				String deviceHash = buildDeviceInfo();
				if (deviceHash != null) {
					rootJsonRequest.put("hcs1", deviceHash);
				}

				String appHashString = appHash;
				rootJsonRequest.put("ha", appHashString);

				// The version name and version code are looked up separately, and each field is
				// left out if its lookup fails.
				String appVersion = null;
				try {
					PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
					appVersion = pInfo.versionName;
				} catch (Exception exception) {

				}
				if (appVersion != null) {
					rootJsonRequest.put("hvn", appVersion);
				}

				Integer appVersionCode = null;
				try {
					PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
					appVersionCode = pInfo.versionCode;
				} catch (Exception exception) {

				}
				if (appVersionCode != null) {
					rootJsonRequest.put("hvc", appVersionCode.toString());
				}

				rootJsonRequest.put("pks", serverResultJson);

				rootJsonRequest.getString("pks");
				rootJsonRequest.put("info", getDeviceInfo());

				final RalvoRioClient ralvoRioClient = new RalvoRioClient(connectTimeout, socketTimeout, context);
				final String apiVersion = com.bumptech.glide.d_2.v(context, "sdk_info_api_version", "5");

				addExtraInfo(rootJsonRequest);

				// Reloaded from the value selectHost last saved, falling back to the international
				// host.
				hostUrl = com.bumptech.glide.d_2.v(context, "host_url", "https://sla-intl.trustlook.com/");
				rootJsonRequest.toString();
				String requestUrl = hostUrl + "v" + apiVersion + "/virus/scan";
				final String jsonRequest = rootJsonRequest.toString();
				ArrayList<ScanItem> scanItemsFromResp = new ArrayList<ScanItem>();

				try {
					// A null response, or an Error caught by the Throwable branch, leaves the list
					// empty, which leads to error code 3. Exceptions are rethrown to the outer
					// catch and mapped by errorToCode.
					final String serverResp = ralvoRioClient.httpPost(connectTimeout, socketTimeout, requestUrl, jsonRequest);
					if (serverResp != null) {
						scanItemsFromResp = ralvoRioClient.parseScanResults(serverResp, oursTask);
					}
				} catch (Exception exception) {
					throw exception;
				} catch (Throwable throwable) {
					throwable.getMessage();
				}

				if (!scanItemsFromResp.isEmpty()) {
					scanItemsFromResp.size();

					// Once exif has gone out with a successful reply, addExtraInfo limits later
					// requests to the longitude and latitude fields.
					if (rootJsonRequest.has("exif")) {
						final SharedPreferences.Editor editor = context.getSharedPreferences("trustlook_ralvorio_sdk_shared_pref", 0).edit();
						editor.putBoolean("extra_info_sent", true);
						editor.commit();
					}

					// Per-app results are saved only in package mode, while saveResults runs in
					// both modes.
					if (!isLauncher) {
						if (NavigateBackRequest.instance == null) {
							NavigateBackRequest.instance = new NavigateBackRequest(context, 3);
						}
						((ScanResultRepository) NavigateBackRequest.instance.value).saveAppResults(scanItemsFromResp);
					}

					if (NavigateBackRequest.instance == null) {
						NavigateBackRequest.instance = new NavigateBackRequest(context, 3);
					}
					((ScanResultRepository) NavigateBackRequest.instance.value).saveResults(scanItemsFromResp);

					final ArrayList<ScanItem> maliciousList = new ArrayList<ScanItem>();
					for (ScanItem scanResultItem : scanItemsFromResp) {

						if (cancelled) {
							postMessage(7, 0);
							// allServerResults is only filled after this loop, so a cancel here
							// returns an empty list rather than null.
							return allServerResults;
						}

						// Verdict 1 items are collected and passed together to c_2.b0 after the
						// loop.
						if (scanResultItem.verdict == 1) {
							maliciousList.add(scanResultItem);
						}

						// The local pattern check runs before posting, so a posted item may
						// already carry score 8 and the test-file name.
						scanFileSignature(scanResultItem);

						postMessage(3, scanResultItem);
					}

					if (maliciousList.size() > 0) {
						com.bumptech.glide.c_2.b0(context, maliciousList);
					}

					if (ScanCacheProvider.instance == null) {
						ScanCacheProvider.instance = new ScanCacheProvider(context);
					}
					final ScanCache scanCache = (ScanCache) ScanCacheProvider.instance.cache;
					// Opens the writable cache database if it is not open yet.
					if (scanCache.database == null) {
						scanCache.database = ((ScanDatabaseHelper) scanCache.helper).getWritableDatabase();
					}
					DatabaseUtils.queryNumEntries((SQLiteDatabase) scanCache.database, "simplifiedapp");

					scanResult.success = true;
					scanResult.items = scanItemsFromResp;
				} else {
					scanResult.success = false;
					scanResult.errorCode = 3;
				}
			} catch (Exception exception) {
				exception.getLocalizedMessage();
				// Every exception, including the one thrown above for a missing host, becomes the
				// code sent with message 4.
				int code = errorToCode(exception);

				scanResult.success = false;
				scanResult.errorCode = code;
			}

			List sss = (List) scanResult.items;
			if (sss != null) {
				sss.size();
			}
		}

		if (scanResult != null) {
			final List results = (List) scanResult.items;

			if (results != null) {
				allServerResults.addAll(results);
				((List) scanResult.items).size();
				return allServerResults;
			}
		}

		// Only a failed request reaches here, because a successful one has returned with its
		// items.
		if (scanResult != null && !scanResult.success) {
			postMessage(4, scanResult.errorCode);
			return null;
		}
		return allServerResults;
	}

	/**
	 * Builds a fresh Message each time. This class uses what 3 for a verdict, 4 for an error code
	 * and 7 for cancellation.
	 */
	public final void postMessage(int what, Serializable obj) {
		final Message message = new Message();
		message.what = what;
		message.obj = obj;

		handler.sendMessage(message);
	}

	public final void addExtraInfo(JSONObject jsonObject) throws JSONException {
		// extra_info_field is a comma-separated list of field names. Entries are not trimmed, so "
		// device_id" with a space does not match.
		final String extraInfoFields = com.bumptech.glide.d_2.v(context, "extra_info_field", "");
		if (SdkUtils.isEmpty(extraInfoFields)) {
			return;
		}

		String[] extraFieldArray = extraInfoFields.split(",");
		List<String> extras = new ArrayList<String>();

		final SharedPreferences sharedPreferences = context.getSharedPreferences("trustlook_ralvorio_sdk_shared_pref", 0);
		// After a successful send only longitude and latitude stay listed, and neither has a case
		// below, so exif is no longer added.
		if (sharedPreferences.getBoolean("extra_info_sent", false)) {
			for (String field : extraFieldArray) {
				if (field.equals("longitude") || field.equals("latitude"))
					extras.add(field);
			}
		} else {
			extras = Arrays.asList(extraFieldArray);
		}

		ArrayList<DeviceIdInfo> deviceIdInfos = new ArrayList<DeviceIdInfo>();

		for (String field : extras) {
			DeviceIdInfo deviceIdInfo = null;
			// device_id is the only name that yields a value; any other name adds nothing.
			switch (field) {
				case "device_id": {
					deviceIdInfo = new DeviceIdInfo();
					deviceIdInfo.value = SdkUtils.getDeviceId();
				}
			}

			if (deviceIdInfo != null && deviceIdInfo.value != null && !deviceIdInfo.value.isEmpty()) {
				deviceIdInfos.add(deviceIdInfo);
			}
		}

		if (deviceIdInfos.size() > 0) {
			final JSONObject exif = new JSONObject();
			for (DeviceIdInfo deviceIdInfo : deviceIdInfos) {
				// Every entry writes the same "di" key, so a repeated device_id leaves one value.
				// For example "device_id,latitude" before the first send gives {"di": id}.
				exif.put("di", deviceIdInfo.value);
			}

			jsonObject.put("exif", exif);

			jsonObject.getString("exif");
		}
	}

	/**
	 * Builds the "info" object from the locale, model, OS release, security patch and device id,
	 * leaving out any that are null. A JSON error returns whatever was already added.
	 */
	public final JSONObject getDeviceInfo() {
		JSONObject deviceInfoJson = new JSONObject();

		try {
			if (context != null) {
				Objects.toString(context.getResources().getConfiguration().locale);
				Locale locale = context.getResources().getConfiguration().locale;
				if (locale != null) {
					// The locale is lower-cased, so en_US is sent as "en_us". A null locale falls
					// back to Locale.US.
					deviceInfoJson.put("lc", locale.toString().toLowerCase());
				} else {
					deviceInfoJson.put("lc", Locale.US.toString().toLowerCase());
				}
			}

			String model = Build.MODEL;
			if (model != null) {
				deviceInfoJson.put("mod", model);
			}

			String osVersion = Build.VERSION.RELEASE;
			if (osVersion != null) {
				deviceInfoJson.put("os", osVersion);
			}

			String osSecPatchVersion = Build.VERSION.SECURITY_PATCH;
			if (osSecPatchVersion != null) {
				deviceInfoJson.put("pat", osSecPatchVersion);
			}

			if (SdkUtils.getDeviceId() != null) {
				deviceInfoJson.put("di", SdkUtils.getDeviceId());
			}
		} catch (JSONException exception) {

		}

		return deviceInfoJson;
	}

	// Returns the SHA-1 of this app's signing certificate, or null.
	public final String buildDeviceInfo() {

		String deviceInfo = null;
		try {
			CertificateFactory cf = CertificateFactory.getInstance("X509");

			Signature[] sigs = context.getPackageManager().getPackageInfo(
					context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
			if (sigs.length > 0) {
				// Only the first signature is used. It is parsed as X.509 and its DER encoding is
				// hashed; the result is passed through c_2.v. Any exception, or an empty signature
				// array, gives null.
				byte[] cert = sigs[0].toByteArray();
				X509Certificate c = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(cert));

				c.getIssuerDN().toString();

				long notBefore = c.getNotBefore().getTime() / 1000;

				long notAfter = c.getNotAfter().getTime() / 1000;

				c.getSerialNumber().toString(16);

				MessageDigest md = MessageDigest.getInstance("SHA1");
				md.update(c.getEncoded());

				byte[] digest = md.digest();

				deviceInfo = com.bumptech.glide.c_2.v(digest);
			}
		} catch (Exception exception) {
		}

		return deviceInfo;
	}


	/**
	 * Lists the installed packages other than this app itself and those flagged as system apps,
	 * then returns at once, leaving the scan to a ScanTask on a new thread.
	 */
	public final void scanInstalledApps(QuickScanCallback callback) {
		ArrayList<String> pkgs = new ArrayList<String>();
		PackageManager pm = context.getPackageManager();
		for (PackageInfo p : pm.getInstalledPackages(PackageManager.GET_SIGNATURES)) {
			if (p.packageName.equals(context.getPackageName())) continue;

			// scan 3rd party only
			try {
				int flag = pm.getApplicationInfo(p.packageName, 0).flags;
				if ((flag & ApplicationInfo.FLAG_SYSTEM) != 0) continue;
			} catch (PackageManager.NameNotFoundException ex) {
				continue;
			}

			pkgs.add(p.packageName);
		}

		new Thread(new ScanTask(this, callback, pkgs, 0)).start();
	}

	// Scan progress: items reported so far and items to scan.
	public int scannedCount;
	public int totalCount;

	/**
	 * Points the client at its scan server and refreshes the cloud settings through selectHost.
	 * The server is the host_url setting; without one, the local scan server started over the
	 * list in files/cloud_scan/threats.txt.
	 */
	public static void initCloud(CloudScanner scanner) {
		// An IOException while starting the local server returns before hostUrl is changed or
		// selectHost runs. selectHost then saves the host that was used under host_url, so later
		// calls find a configured value.
		String configured = com.bumptech.glide.d_2.v(scanner.context, "host_url", "");
		if (SdkUtils.isEmpty(configured)) {
			try {
				configured = com.trustlook.sdk.cloud.LocalScanServer.url();
				if (configured == null) {
					configured = com.trustlook.sdk.cloud.LocalScanServer.start(new File(scanner.context.getFilesDir(), "cloud_scan/threats.txt"));
				}
			} catch (IOException exception) {
				return;
			}
		}
		scanner.hostUrl = configured;
		selectHost(scanner);
	}

	// Sends a state message (see ScanHandler) to the listener on the main thread.
	public final void notifyState(int what, Object obj) {
		// obtainMessage takes a Message from the shared pool, where postMessage builds a new one;
		// both go to the same handler.
		final Message message = handler.obtainMessage(what, obj);
		handler.sendMessage(message);
	}

	// Works out the md5 of each package or file and asks the cloud for their verdicts.
	public static ArrayList<ScanItem> prepareItems(CloudScanner scanner, List<String> items, boolean filePath) {
		// Returns null when cancelled during collection, otherwise whatever scanPackages returns.
		return scanPackages(scanner, items, filePath);
	}

	// After a scan: schedules the periodic refresh job (a device that refuses it just goes without).
	public static void startScan(CloudScanner scanner) {
		try {
			// Only schedules the periodic job. A RuntimeException, such as a null system service,
			// is swallowed and no job is scheduled.
			scheduleJob(scanner);
		} catch (RuntimeException exception) {
			exception.getMessage();
		}
	}

	public static int errorCode(Exception exception) {
		// Same mapping as errorToCode.
		return errorToCode(exception);
	}
}
