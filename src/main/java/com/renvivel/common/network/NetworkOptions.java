/*
 * Bundles many unrelated callbacks in one class, where the mode fixed at construction decides what
 * most calls do; outside their mode they do nothing or return a default. In mode 15, set by the
 * TrackerConfig constructor, calls drive a shared SessionManager: flush counts an activity in and
 * opens a session, start counts one out and closes it at zero, and trackEvent closes it as a
 * crash. Modes 23, 24 and the default choose camera v1 preview frame rates. Static helpers find
 * native libraries inside the installed APKs, copy streams with a size cap, parse JSON and write
 * preferences through a static editor.
 */
package com.renvivel.common.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.hardware.Camera;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import analytics.AnalyticsLog;
import app.analytics.session.LogSink;
import app.analytics.session.Tracker;
import analytics.TrackerConfig;
import auth.AuthUi;
import camera.CameraDevice;
import config.ConfigProvider;
import app.facedetect.TaggedHolder;
import facelog.FaceLog;
import io.reactivex.functions.Predicate;
import app.face.helper.SwitchedTaskHolder;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.JsonElement;
import app.camera.CameraV1State;
import reflect.proxy.ToastUtils;
import app.login.LoginListenerHolder;
import nativelib.Printer;
import app.face.FacePreviewView;
import model.Transformer;
import session.ConnectionListener;
import session.ConnectionQueue;
import session.EventTask;
import session.SessionManager;
import session.SessionTask;
import app.resource.LoginLogger;
import tasks.GpuRenderTask;
import util.LazyKt;
import com.renvivel.perfectlib.TextTransformer;
import com.shlogin.sdk.listener.AuthCallbacks;
import com.tencent.cloud.huiyansdkface.facelight.net.model.Param;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class NetworkOptions implements
		TransferListener, TextTransformer, Predicate,
		ConnectionListener, ConfigProvider, Tracker,
		LogSink, AuthCallbacks, Transformer,
		FacePreviewView {
	/**
	 * Static and shared: each Context constructor outside mode 22 replaces both fields, and
	 * putPreference needs the editor set first.
	 */
	public static SharedPreferences prefs;
	public static SharedPreferences.Editor prefsEditor;
	public static NetworkOptions instance;
	// Selects which of the implemented behaviours this instance performs.
	public int mode;

	/**
	 * Uses mode 2; the two-int form does not store its second argument.
	 */
	public NetworkOptions() {
		this(2, 0);
	}

	public NetworkOptions(int mode) {
		this.mode = mode;
	}

	public NetworkOptions(int mode, int ignored) {
		this.mode = mode;
	}

	/**
	 * Opens the "wb_face_config" preferences in private mode (0) and stores them and a fresh
	 * editor statically, replacing any earlier instance's.
	 */
	public NetworkOptions(Context context, int mode) {
		this.mode = mode;
		if (mode != 22) {
			prefsEditor = (prefs = context.getSharedPreferences("wb_face_config", 0)).edit();
		}
	}

	/**
	 * Fixes mode 15 and runs init on the shared SessionManager; the mode-15 session methods throw
	 * "init must be called" while its appContext is null.
	 */
	public NetworkOptions(Context context, TrackerConfig config) {
		this.mode = 15;
		com.blankj.utilcode.util.p_2.a().init(context.getApplicationContext(), config);
	}

	@Override
	public void onQueued() {
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onProgress() {
	}

	@Override
	public void onPause() {
	}

	@Override
	public void onComplete() {
	}

	@Override
	public void onError() {
	}

	@Override
	public final boolean test(Object obj) {
		switch (this.mode) {
			case 9:
				return false;
			default:
				return true;
		}
	}

	@Override
	public final void trackEvent(String value) {
		switch (this.mode) {
			case 4:
				System.loadLibrary(value);
				return;
			case 15:
				SessionManager sessionManager = com.blankj.utilcode.util.p_2.a();
				synchronized (sessionManager) {
					// Zeroing the count means a second crash report sends nothing, and a following
					// start call throws because the count is 0.
					if (sessionManager.activityCount > 0) {
						sessionManager.activityCount = 0;
						String params = "&crash=1";
						// An empty reason sends just "&crash=1"; otherwise "out of memory" becomes
						// "&crash=1&crash_reason=out+of+memory", and an encoding failure keeps the
						// bare flag.
						if (!TextUtils.isEmpty(value)) {
							try {
								params = "&crash=1&crash_reason=" + URLEncoder.encode(value, "UTF-8");
							} catch (UnsupportedEncodingException e) {
							}
						}
						try {
							// The duration is computed before sessionStartNanos is cleared; a
							// failing endSession is only logged, so the reset below still runs.
							sessionManager.connectionQueue.endSession(sessionManager.computeDuration(), params);
						} catch (Throwable e) {
							AnalyticsLog.error("Countly", "onTerminate(): endSession failed.", e);
						}
						sessionManager.sessionStartNanos = 0L;
					}
				}
				return;
			default:
				return;
		}
	}

	@Override
	public final void flush() {
		switch (this.mode) {
			case 15:
				SessionManager sessionManager = com.blankj.utilcode.util.p_2.a();
				synchronized (sessionManager) {
					AnalyticsLog.log(2, "Countly", "onStart activityCount:" + sessionManager.activityCount);
					if (sessionManager.appContext == null) {
						throw new IllegalStateException("init must be called before onStart");
					}
					sessionManager.activityCount++;
					// Only the step from 0 to 1 stamps the start time and queues a SessionTask;
					// two flush calls then two start calls move the count 1, 2, 1, 0.
					if (sessionManager.activityCount == 1) {
						sessionManager.sessionStartNanos = System.nanoTime();
						SessionManager.executor.submit(new SessionTask(sessionManager, 2));
					}
				}
				return;
			default:
				return;
		}
	}

	@Override
	public final String getId() {
		return "";
	}

	@Override
	public final void onConnectionOpened(String url, URLConnection connection) {
	}

	/**
	 * Mode 24 writes a preview rate into the camera's Parameters and returns null; the default
	 * mode returns a b_2 only when the sole focus mode is "fixed", else null.
	 */
	public final com.tencent.cloud.huiyansdkface.wecamera.g.h.b_2 chooseFpsRange(CameraDevice cameraDevice) {
		switch (this.mode) {
			case 24: {
				Camera camera = ((CameraV1State) cameraDevice).camera;
				// The field is already typed Camera, so this fails only on null; a device that is
				// not a CameraV1State throws ClassCastException at the cast first.
				if (!(camera instanceof Camera)) {
					throw new IllegalStateException("this fps selector only be valid for v1 camera.");
				}
				Camera.Parameters parameters = camera.getParameters();
				// Prefer a fixed 30 fps range when the camera offers one.
				for (int[] range : parameters.getSupportedPreviewFpsRange()) {
					ToastUtils.log("V1FpsSelector", "entry: " + range[0] + " - " + range[1]);
					// Rates here are scaled by 1000; the first range fixed at exactly 30000 is
					// written and the method returns.
					if (range[0] == range[1] && range[0] == 30000) {
						parameters.setPreviewFpsRange(range[0], range[1]);
						ToastUtils.log("V1FpsSelector", "use preview fps range: " + range[0] + " " + range[1]);
						return null;
					}
				}
				int[] currentRange = new int[2];
				parameters.getPreviewFpsRange(currentRange);
				int frameRate = currentRange[0];
				// A fixed current range keeps its value; a variable one takes the upper bound
				// capped at 30000 but not below the lower, so 15000-60000 gives 30000 and
				// 7000-24000 gives 24000.
				if (currentRange[0] != currentRange[1]) {
					frameRate = Math.max(currentRange[0], Math.min(30000, currentRange[1]));
				}
				String frameRateValues = parameters.get("preview-frame-rate-values");
				// Consulted only when the list exists and lacks the rate in whole frames; the
				// first listed rate above it wins, so "15,24,60" with 30000 sets 60.
				if (!TextUtils.isEmpty(frameRateValues) && !frameRateValues.contains("" + frameRate / 1000)) {
					String[] rates = frameRateValues.split(",");
					for (String rate : rates) {
						int candidate = Integer.parseInt(rate) * 1000;
						if (frameRate < candidate) {
							parameters.setPreviewFrameRate(candidate / 1000);
							return null;
						}
					}
					// When no listed rate is higher the rate is clamped to the last entry, so
					// "15,24" with 30000 sets 24.
					if (rates.length > 0) {
						int highest = Integer.parseInt(rates[rates.length - 1]) * 1000;
						if (frameRate > highest) {
							frameRate = highest;
						}
					}
				}
				parameters.setPreviewFrameRate(frameRate / 1000);
				return null;
			}
			default: {
				Camera camera = ((CameraV1State) cameraDevice).camera;
				if (!(camera instanceof Camera)) {
					throw new IllegalStateException("this fps selector only can be used in camera v1");
				}
				Camera.Parameters parameters = camera.getParameters();
				List<String> supportedFocusModes = parameters.getSupportedFocusModes();
				boolean fixedFocusOnly;
				// A null list, several modes or a single non-fixed mode leave the result null.
				if (supportedFocusModes == null || supportedFocusModes.size() != 1 || supportedFocusModes.indexOf("fixed") < 0) {
					fixedFocusOnly = false;
				} else {
					ToastUtils.log("V1PatchFpsSelector", "focus mode has only one mode : fixed");
					fixedFocusOnly = true;
				}
				com.tencent.cloud.huiyansdkface.wecamera.g.h.b_2 chosenRange = null;
				if (fixedFocusOnly) {
					for (int[] range : parameters.getSupportedPreviewFpsRange()) {
						ToastUtils.log("V1PatchFpsSelector", "entry: " + range[0] + " - " + range[1]);
					}
					int[] currentRange = new int[2];
					parameters.getPreviewFpsRange(currentRange);
					ToastUtils.logDebug("V1PatchFpsSelector", "parameters getPreviewFpsRange=" + currentRange[0] + "-" + currentRange[1]);
					// A fixed current range is swapped for the first variable one in support
					// order: 30000-30000 with supported [30000-30000, 15000-30000] returns a b_2
					// of 15000 and 30000.
					if (currentRange[0] == currentRange[1]) {
						// Switch to the first variable range offered.
						for (int[] range : parameters.getSupportedPreviewFpsRange()) {
							if (range[0] != range[1]) {
								ToastUtils.logDebug("V1PatchFpsSelector", "new choose range is " + range[0] + "-" + range[1]);
								return new com.tencent.cloud.huiyansdkface.wecamera.g.h.b_2(range[0], range[1]);
							}
						}
					}
					// Reached when the current range already varies or no variable range exists.
					chosenRange = new com.tencent.cloud.huiyansdkface.wecamera.g.h.b_2(-1, -1);
				}
				return chosenRange;
			}
		}
	}

	@Override
	public final Object transform(List list, CameraDevice cameraDevice) {
		switch (this.mode) {
			case 23:
				if ("GT-I9508".equals(Param.getDeviceModel())) {
					return new com.tencent.cloud.huiyansdkface.wecamera.g.h.d_2(1280, 720);
				}
				return null;
			case 24:
				return chooseFpsRange(cameraDevice);
			default:
				return chooseFpsRange(cameraDevice);
		}
	}

	@Override
	public final void bind(TaggedHolder taggedHolder) {
	}

	@Override
	public final View createView(Context context) {
		return null;
	}

	@Override
	public final void setCamera(Camera camera) {
	}

	/**
	 * Base path first, then each split in order; no splits gives one path, two splits give three.
	 */
	public static String[] getApkPaths(Context context) {
		ApplicationInfo applicationInfo = context.getApplicationInfo();
		String[] splitSourceDirs = applicationInfo.splitSourceDirs;
		if (splitSourceDirs == null || splitSourceDirs.length == 0) {
			return new String[]{applicationInfo.sourceDir};
		}
		String[] paths = new String[(splitSourceDirs.length + 1)];
		paths[0] = applicationInfo.sourceDir;
		System.arraycopy(splitSourceDirs, 0, paths, 1, splitSourceDirs.length);
		return paths;
	}

	/**
	 * Names of the form lib*.so pass through; others go through System.mapLibraryName, so on
	 * Android "foo" becomes "libfoo.so" and "libfoo" becomes "liblibfoo.so".
	 */
	public static String toLibFileName(String name) {
		if (name.startsWith("lib")) {
			if (name.endsWith(".so")) {
				return name;
			}
		}
		return System.mapLibraryName(name);
	}

	public static String[] listNativeLibDirs(Context context, String libFileName) {
		// Captures one path segment, so lib/arm64-v8a/libfoo.so and lib/x86/libfoo.so give
		// {arm64-v8a, x86} while deeper paths don't match.
		Pattern nativeLibArchivePattern = Pattern.compile("lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + libFileName);
		HashSet set = new HashSet<>();
		for (String apkPath : getApkPaths(context)) {
			ZipFile zipFile;
			try {
				// Opened read-only (mode 1); an APK that fails to open is skipped, and names
				// repeated across APKs collapse in the set, whose order is unspecified.
				zipFile = new ZipFile(new File(apkPath), 1);
			} catch (IOException e) {
				continue;
			}
			Enumeration<? extends ZipEntry> entries = zipFile.entries();
			while (entries.hasMoreElements()) {
				String name = entries.nextElement().getName();
				Matcher matcher = nativeLibArchivePattern.matcher(name);
				if (matcher.matches()) {
					set.add(matcher.group(1));
				}
			}
			closeQuietly(zipFile);
		}
		return (String[]) set.toArray(new String[set.size()]);
	}

	/**
	 * Copies in 4096-byte chunks and returns the byte count; output is flushed but neither stream
	 * is closed, so the caller owns both.
	 */
	public static long copyStream(InputStream inputStream, FileOutputStream outputStream) throws IOException {
		long total = 0;
		byte[] buffer = new byte[4096];
		while (true) {
			int read = inputStream.read(buffer, 0, 4096);
			if (read == -1) {
				break;
			}
			// The cap is tested before each write: exactly 104857600 bytes pass, while one byte
			// more throws with that chunk unwritten and earlier chunks already written.
			long newTotal = total + ((long) read);
			// Refuse to extract more than 100 MiB.
			if (newTotal <= 104857600) {
				outputStream.write(buffer, 0, read);
				total = newTotal;
			} else {
				throw new IllegalStateException("File being unzipped is too big.");
			}
		}
		outputStream.flush();
		return total;
	}

	public static SwitchedTaskHolder findNativeLib(Context context, String[] abis, String libFileName, Printer printer) {
		int i = 0;
		String[] apkPaths = getApkPaths(context);
		int length = apkPaths.length;
		while (i < length) {
			String apkPath = apkPaths[i];
			ZipFile zipFile = null;
			// Opening the archive is retried up to five times.
			for (int attempt = 0; zipFile == null && attempt < 5; attempt++) {
				try {
					zipFile = new ZipFile(new File(apkPath), 1);
				} catch (IOException e) {
				}
			}

			if (zipFile != null) {
				int attempt = 0;
				while (attempt < 5) {
					int abiCount = abis.length;
					int abiIndex = 0;
					while (abiIndex < abiCount) {
						String abi = abis[abiIndex];
						String entryPath = "lib" + File.separatorChar + abi + File.separatorChar + libFileName;
						Printer.printf("Looking for %s in APK %s...", new Object[]{entryPath, apkPath});
						ZipEntry entry = zipFile.getEntry(entryPath);
						if (entry != null) {
							// Returning keeps this zip open for the holder; only archives without
							// a match are closed below.
							return new SwitchedTaskHolder(10, zipFile, entry);
						}
						abiIndex++;
					}
					attempt++;
				}

				try {
					zipFile.close();
				} catch (IOException e) {
				}
			}
			i++;
		}
		return null;
	}

	public static void closeQuietly(Closeable closeable) {
		if (closeable == null) {
			return;
		}
		try {
			closeable.close();
		} catch (IOException e) {
		}
	}

	public static boolean objectsEqual(Object first, Object second) {
		// Same reference, two nulls included, is equal; otherwise a null first argument is unequal
		// and anything else defers to first.equals(second).
		if (first != second) {
			return first != null && first.equals(second);
		} else {
			return true;
		}
	}

	@Override
	public final void trackEventWithParams(String key, Map map) {
		switch (this.mode) {
			case 15:
				SessionManager sessionManager = com.blankj.utilcode.util.p_2.a();
				synchronized (sessionManager) {
					if (sessionManager.appContext == null) {
						throw new IllegalStateException("init must be called before recordEvent");
					} else if (key == null || key.length() == 0) {
						throw new IllegalArgumentException("valid key is required");
					} else {
						SessionManager.executor.submit(new EventTask(sessionManager, key, map));
					}
				}
				return;
			default:
				return;
		}
	}

	@Override
	public final void trackEventWithValue(String serverUrl, String appKey) {
		boolean hasAppKey = true;
		switch (this.mode) {
			case 15:
				SessionManager sessionManager = com.blankj.utilcode.util.p_2.a();
				synchronized (sessionManager) {
					boolean validUrl;
					if (serverUrl != null && serverUrl.length() > 0) {
						try {
							new URL(serverUrl);
							validUrl = true;
						} catch (MalformedURLException e) {
							validUrl = false;
						}
					} else {
						validUrl = false;
					}
					if (validUrl) {
						if (appKey == null || appKey.length() == 0) {
							hasAppKey = false;
						}
						if (hasAppKey) {
							ConnectionQueue connectionQueue = sessionManager.connectionQueue;
							if (connectionQueue != null) {
								// The placeholder pair is overwritten by the first valid call;
								// later, the same pair is accepted and any different URL or key
								// throws.
								if ("http://undefined".equals(connectionQueue.serverUrl) && "undefined".equals(sessionManager.connectionQueue.appKey)) {
									sessionManager.connectionQueue.serverUrl = serverUrl;
									sessionManager.connectionQueue.appKey = appKey;
								} else if (!sessionManager.connectionQueue.serverUrl.equals(serverUrl) || !sessionManager.connectionQueue.appKey.equals(appKey)) {
									throw new IllegalStateException("ConnectionQueue cannot be reinitialized with different values");
								}
							} else {
								throw new IllegalStateException("connectionQueue_ is null, need to invoke init first");
							}
						} else {
							throw new IllegalArgumentException("valid appKey is required");
						}
					} else {
						throw new IllegalArgumentException("valid serverURL is required");
					}
				}
				return;
			default:
				return;
		}
	}

	@Override
	public final String transformText(String text) {
		return text;
	}

	@Override
	public final String transformText(String key, String text) {
		return text;
	}

	@Override
	public final int log(int priority, String tag, String message) {
		switch (this.mode) {
			case 16:
				return Log.println(priority, tag, message);
			default:
				return 0;
		}
	}

	@Override
	public final int logError(String tag, String message, Throwable throwable) {
		switch (this.mode) {
			case 16:
				Log.wtf(tag, message, throwable);
				throw throwUnchecked(throwable);
			default:
				return 0;
		}
	}

	@Override
	public final String getBuild() {
		return "";
	}

	@Override
	public final String getSource() {
		return "";
	}

	@Override
	public final String getSdkVersion() {
		return "";
	}

	@Override
	public final String formatTime(long time) {
		return "";
	}

	@Override
	public final void stop() {
		switch (this.mode) {
			case 15:
				com.blankj.utilcode.util.p_2.a().stop();
				return;
			default:
				return;
		}
	}

	@Override
	public final void start() {
		switch (this.mode) {
			case 15:
				SessionManager sessionManager = com.blankj.utilcode.util.p_2.a();
				synchronized (sessionManager) {
					AnalyticsLog.log(2, "Countly", "onStop activityCount:" + sessionManager.activityCount);
					if (sessionManager.appContext == null) {
						throw new IllegalStateException("init must be called before onStop");
					} else if (sessionManager.activityCount == 0) {
						throw new IllegalStateException("must call onStart before onStop");
					} else {
						sessionManager.activityCount--;
						if (sessionManager.activityCount == 0) {
							SessionManager.executor.submit(new GpuRenderTask(sessionManager, sessionManager.computeDuration(), null, 4));
							sessionManager.sessionStartNanos = 0;
						}
					}
				}
				return;
			default:
				return;
		}
	}

	@Override
	public final void release() {
		switch (this.mode) {
			case 26:
				FaceLog.debug("WbCrashReportProviders", "close empty crash report");
				return;
			default:
				return;
		}
	}

	@Override
	public final void authSuccessed(int authType, int code, String message, String result, int carrier, String extra, long requestTime, long startUptime, long stepUptime) {
		long stepElapsed = SystemClock.uptimeMillis() - stepUptime;
		long totalElapsed = SystemClock.uptimeMillis() - startUptime;
		AuthUi.authState.set(1);
		LoginListenerHolder.getInstance().notifyAuth(authType, code, message, result, extra, 11, 1, requestTime, totalElapsed, stepElapsed);
	}

	@Override
	public final void authFailed(int authType, int code, String message, String result, int carrier, String extra, long requestTime, long startUptime, long stepUptime) {
		String errorMessage = LazyKt.formatAuthError(code, result, message);
		long stepElapsed = SystemClock.uptimeMillis() - stepUptime;
		long totalElapsed = SystemClock.uptimeMillis() - startUptime;
		AuthUi.authState.set(0);
		LoginListenerHolder.getInstance().notifyAuth(authType, code, errorMessage, result, extra, 11, 0, requestTime, totalElapsed, stepElapsed);
	}

	/**
	 * Reads leniently, then rejects trailing content unless the value is JSON null. Malformed or
	 * numeric errors become JsonSyntaxException; I/O errors become JsonIOException.
	 */
	public static JsonElement readJsonFromReader(FileReader fileReader) {
		try {
			JsonReader jsonReader = new JsonReader(fileReader);
			JsonElement readValue = readJsonLenient(jsonReader);
			// "{}" passes, while "{} 1" is rejected.
			if (!(readValue instanceof JsonNull) && jsonReader.peek() != JsonToken.END_DOCUMENT) {
				throw new JsonSyntaxException("Did not consume the entire document.");
			}
			return readValue;
		} catch (MalformedJsonException e) {
			throw new JsonSyntaxException(e);
		} catch (IOException e) {
			throw new JsonIOException(e);
		} catch (NumberFormatException e) {
			throw new JsonSyntaxException(e);
		}
	}

	public static JsonElement readJsonLenient(JsonReader jsonReader) {
		// The previous leniency is restored in finally, even on failure. Deep nesting or huge
		// input surfaces as JsonParseException instead of an Error.
		boolean wasLenient = jsonReader.isLenient();
		jsonReader.setLenient(true);
		try {
			return LoginLogger.readValue(jsonReader);
		} catch (StackOverflowError e) {
			throw new JsonParseException("Failed parsing JSON source: " + jsonReader + " to Json", e);
		} catch (OutOfMemoryError e) {
			throw new JsonParseException("Failed parsing JSON source: " + jsonReader + " to Json", e);
		} finally {
			jsonReader.setLenient(wasLenient);
		}
	}

	/**
	 * Commits synchronously through the shared editor, ignoring the commit result; a null value
	 * throws NullPointerException.
	 */
	public static void putPreference(String key, String value) {
		if (value instanceof String) {
			prefsEditor.putString(key, value);
		} else if ((Object) value instanceof Integer) {
			prefsEditor.putInt(key, (Integer) (Object) value);
		} else if ((Object) value instanceof Boolean) {
			prefsEditor.putBoolean(key, (Boolean) (Object) value);
		} else {
			prefsEditor.putString(key, value.toString());
		}
		prefsEditor.commit();
	}

	// Rethrows the given throwable without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
		// The cast to T is erased, so checked exceptions escape undeclared; the RuntimeException
		// return type lets callers write throw before the call.
		throw (T) thrown;
	}
}
