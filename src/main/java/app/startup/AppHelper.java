/*
 * Gathers unrelated helpers in one class that implements many callback and strategy interfaces, so
 * a shared instance can be passed wherever one of them is expected. The members with real logic
 * are a main-thread check that records a view's timestamp, a single-child swap for a FrameLayout
 * and an MD5 cache-file name. They also include a lazily built process-wide Coil image loader, a
 * persisted app identity, permission-result forwarding and a Retrofit converter that buffers a
 * response body. Many other overrides return null or a fixed value, or do nothing, and two throw.
 * The static fields instance, imageLoader and appIdentity are filled on first use and reused
 * afterwards, while a non-null koinContext overrides the global Koin lookup.
 */
package app.startup;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import okio.Buffer;

import camera.CameraDevice;

import app.channels.ChannelState;

import app.device.DeviceCapabilities;

import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import app.functional.Function;
import app.functional.PairConsumer;
import io.reactivex.functions.Predicate;

import kotlin.Pair;

import app.imageviewer.AttachStateListener;
import app.imageviewer.ViewRegistry;

import app.items.ItemCollection;
import com.renvivel.perfectlib.ph.template.ItemInfo;

import org.json.JSONObject;

import app.lazy.LazyKt;


import permissions.PermissionCallback;
import app.permissions.PermissionListener;
import permissions.PermissionRequester;

import app.privacy.PrivacyScopes;

import app.sku.SkuGuidHolder;

import app.suggestions.SuggestionCallback;

import app.tasks.TaskExecutor;

import model.Transformer;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import app.values.MetadataSource;

import app.zoom.ZoomConfig;
import app.zoom.ZoomLimits;

import coil.ImageLoader;
import coil.ImageLoaderFactory;
import coil.ComponentRegistry;
import coil.decode.GifDecoder;
import coil.decode.ImageDecoderDecoder;
import coil.decode.SvgDecoder;
import coil.decode.VideoFrameDecoder;
import coil.memory.MemoryCache;

import com.blankj.utilcode.util.ThreadUtils;
import com.renvivel.common.network.ConfigFactory;
import com.renvivel.common.network.ProgressDownloadTask;
import com.dravirix.App;
import com.dravirix.android.app.base.di.DiUtils;
import com.dravirix.core.data.protocol.permission.PermissionResultHandler;

import kotlinx.coroutines.flow.SharingStarted;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Converter;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class AppHelper implements TaskExecutor, ItemCollection, ZoomConfig, PermissionListener, SuggestionCallback, Predicate, Function, PairConsumer, MetadataSource, ChannelState, kotlin.coroutines.CoroutineContext.Key, Transformer, ZoomLimits, Converter, DeviceCapabilities, ConfigFactory {
    /**
     * Filled lazily by getInstance; this is a separate object from the preset instances below,
     * which are built when the class loads.
     */
    public static AppHelper instance = null;
    /**
     * Each preset holds no per-object state, because the class declares no instance fields; the
     * presets differ only in identity.
     */
    public static final AppHelper defaultCallback = new AppHelper();
    public static final AppHelper defaultHolder = new AppHelper();
    public static final AppHelper defaultRelay = new AppHelper();
    public static final AppHelper emptyFilter = new AppHelper();
    public static final AppHelper emptyRequester = new AppHelper();
    /**
     * Used as the monitor in getImageLoader to serialise building of the shared loader.
     */
    public static final AppHelper imageLoaderLock = new AppHelper();
    public static final AppHelper koinAppInstance = new AppHelper();
    public static final AppHelper noOpClearer = new AppHelper();
    public static final AppHelper noOpHandler = new AppHelper();
    public static final AppHelper noOpMeter = new AppHelper();
    /**
     * Eagerly starts sharing at once; the Lazily strategy below starts on the first subscriber and
     * then never stops.
     */
    public static final SharingStarted primaryFactory = SharingStarted.Companion.getEagerly();
    public static final AppHelper nullMapper = new AppHelper();
    public static final SharingStarted secondaryFactory = SharingStarted.Companion.getLazily();
    public static ImageLoader imageLoader = null;
    /**
     * Cached (source, id) pair from loadAppIdentity; once set, later calls return it without
     * reading preferences.
     */
    public static Pair appIdentity = null;
    public static final String[] regionPrefixes = {"京", "津", "冀", "晋", "蒙", "辽", "吉", "黑", "沪", "苏", "浙", "皖", "闽", "赣", "鲁", "豫", "鄂", "湘", "粤", "桂", "琼", "渝", "川", "贵", "云", "藏", "陕", "甘", "青", "宁", "新"};
    /**
     * When non-null, getKoinContext returns this instead of the global Koin.
     */
    public static Koin koinContext = null;

    public AppHelper() {
    }

    /**
     * The argument is ignored, so the result is the same as from the no-argument constructor.
     */
    public AppHelper(Object unused) {
    }

    /**
     * Records the timestamp in ViewRegistry.viewIds, keyed by the view, and registers an
     * AttachStateListener on the view. Off the main looper it throws IllegalArgumentException
     * "Failed requirement." before touching the view. A detached view is neither recorded nor
     * given a listener.
     */
    public static void bindViewTimestamp(long timestamp, View imageView) {
        int onMainThread;
        Handler mainHandler = ThreadUtils.getMainHandler();
        // A thread without a looper gets null here and so counts as off the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            onMainThread = 1;
        } else {
            onMainThread = 0;
        }
        if (!(onMainThread != 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (imageView.isAttachedToWindow()) {
            imageView.addOnAttachStateChangeListener(new AttachStateListener(imageView, 0));
            ViewRegistry.viewIds.put(imageView, Long.valueOf(timestamp));
        }
    }

    /**
     * Makes view the frame's only child, or empties the frame when view is null. If the frame
     * already holds exactly this view and nothing else, nothing changes, which avoids a needless
     * remove and re-add.
     */
    public static final void setLayoutContent(FrameLayout frameLayout, View view) {
        if (view == null) {
            frameLayout.removeAllViews();
        } else if (frameLayout.getChildCount() != 1 || !Objects.equals(frameLayout.getChildAt(0), view)) {
            // The view is detached first because addView rejects a view that still has a parent.
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
            // Only a view without layout params gets defaults: -2 is WRAP_CONTENT in both
            // directions and gravity 17 is Gravity.CENTER; existing params are kept.
            if (view.getLayoutParams() == null) {
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
                layoutParams.gravity = 17;
                view.setLayoutParams(layoutParams);
            }
            // If the view was already one of several children of this frame, it was removed just
            // above and comes back as the sole child.
            frameLayout.removeAllViews();
            frameLayout.addView(view);
        }
    }

    // MD5 of the path, keeping an extension of at most four characters
    public static String buildMd5FileName(String path) {
        String substring;
        // 46 is '.' and 47 is '/'; an extension counts only when its dot follows the last slash,
        // so "dir.v2/file" gets none.
        int lastIndexOf = path.lastIndexOf(46);
        int lastIndexOf2 = path.lastIndexOf(47);
        // Example: "photo.jpeg" (dot at 5, length 10) passes 11 > 10 and keeps "jpeg", while
        // "a.webpx" (dot at 1, length 7) fails 7 > 7 and keeps nothing.
        if (lastIndexOf != -1 && lastIndexOf > lastIndexOf2 && lastIndexOf + 2 + 4 > path.length()) {
            substring = path.substring(lastIndexOf + 1, path.length());
        } else {
            substring = "";
        }
        try {
            // getBytes uses the platform default charset, and the whole path, extension included,
            // is hashed.
            byte[] digest = MessageDigest.getInstance("MD5").digest(path.getBytes());
            StringBuffer stringBuffer = new StringBuffer();
            for (byte b : digest) {
                // %02x prints every byte as two lowercase hex digits, negative bytes included, so
                // the hash has 32 characters.
                stringBuffer.append(String.format("%02x", new Object[]{Byte.valueOf(b)}));
            }
            String hash = stringBuffer.toString();
            // A path ending in a bare dot, such as "file.", gives an empty extension, so only the
            // hash is returned.
            if (TextUtils.isEmpty(substring)) {
                return hash;
            }
            return hash + "." + substring;
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform implementation must provide MD5; the checked exception is
            // rethrown unchecked so callers need not declare it.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Double-checked creation under the class lock: the first call creates the shared instance and
     * later calls return it.
     */
    public static AppHelper getInstance() {
        if (instance == null) {
            synchronized (AppHelper.class) {
                if (instance == null) {
                    instance = new AppHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the process-wide loader on the first call under imageLoaderLock; the second null
     * check inside the lock stops a thread that was waiting from building another.
     */
    public static final ImageLoader getImageLoader(Context context) {
        // Reading the static into a local means the object returned is the same one that was
        // checked.
        ImageLoader loader = imageLoader;
        if (loader == null) {
            synchronized (imageLoaderLock) {
                loader = imageLoader;
                if (loader == null) {
                    // The application context is tested rather than the passed one, so an Activity
                    // argument still reaches the application's factory.
                    Context applicationContext = context.getApplicationContext();
                    ImageLoaderFactory factory;
                    if (applicationContext instanceof ImageLoaderFactory) {
                        factory = (ImageLoaderFactory) applicationContext;
                    } else {
                        factory = null;
                    }
                    if (factory != null) {
                        // The application supplies the loader: extra decoders plus lazily created caches
                        App app = (App) factory;
                        ImageLoader.Builder builder = new ImageLoader.Builder(app);
                        ComponentRegistry.Builder registryBuilder = new ComponentRegistry.Builder();
                        registryBuilder.add(new SvgDecoder.Factory());
                        registryBuilder.add(new VideoFrameDecoder.Factory());
                        // From Android P (API 28) the platform ImageDecoder handles animated
                        // images; older versions fall back to GifDecoder.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            registryBuilder.add(new ImageDecoderDecoder.Factory());
                        } else {
                            registryBuilder.add(new GifDecoder.Factory());
                        }
                        builder.components(registryBuilder.build());
                        // Coil runs this lambda only when the cache is first needed; the cache may
                        // use a quarter of the app's available memory.
                        builder.memoryCache(() -> new MemoryCache.Builder(app).maxSizePercent(0.25).build());
                        // Concurrent image requests are not limited per host, only in total.
                        builder.okHttpClient(() -> {
                            Dispatcher dispatcher = new Dispatcher();
                            // OkHttp defaults to 64 requests in total and 5 per host, so this
                            // raises the per-host cap to 64.
                            dispatcher.setMaxRequestsPerHost(dispatcher.getMaxRequests());
                            return new OkHttpClient.Builder().dispatcher(dispatcher).build();
                        });
                        loader = builder.build();
                    } else {
                        // Without a factory, a default loader is built from the given context.
                        loader = new ImageLoader.Builder(context).build();
                    }
                    // The static is set only after building completes, inside the lock.
                    imageLoader = loader;
                }
            }
        }
        return loader;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        ((ConcurrentHashMap) obj).putAll((Map) obj2);
    }

    @Override
    public View createEmptyView(ConstraintLayout constraintLayout) {
        return null;
    }

    @Override
    public ItemInfo createItemInfo(int index) {
        return null;
    }

    /**
     * Throws IllegalStateException on every call, as isOverThreshold does.
     */
    @Override
    public Object createMetadata() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Object createJsonBody(String json) throws JSONException {
        return new JSONObject(json);
    }

    @Override
    public String formatTwoDigits(int value) {
        return (value < 10 ? "0" : "") + value;
    }

    @Override
    public String formatYearNumber(int value) {
        return "" + (value < 1000 ? value + 1000 : value);
    }

    /**
     * Fixed scales: the default is 1.0 here and the minimum below is 0.0, with no configuration
     * involved.
     */
    @Override
    public float getDefaultScale() {
        return 1.0f;
    }

    @Override
    public float getMinScale() {
        return 0.0f;
    }

    public Koin getKoinContext() {
        Koin koin = koinContext;
        if (koin != null) {
            return koin;
        }
        // Koin is started through GlobalContext, which throws "KoinApplication has not been
        // started" while none is.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public List getItemsAt(int index) {
        return null;
    }

    @Override
    public boolean isDefaultValue(float value) {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean isOverThreshold(float value) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public void onClear() {
    }

    @Override
    public void onItemChanged(ItemInfo item) {
    }

    @Override
    public void onProgressUpdate(int state, long current, long total) {
    }

    @Override
    public void remove(int index) {
    }

    // Stored id first, then ANDROID_ID, else a random 16-character id; the result is persisted
    public synchronized Pair loadAppIdentity(Context context) {
        if (appIdentity != null) {
            return appIdentity;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("sp_name_app_unique_id", 0);
        // "NULL" stands for a missing key, so a stored id whose text is "NULL" is treated as
        // absent and replaced.
        String storedId = sharedPreferences.getString("app_unique_id", "NULL");
        if (!TextUtils.equals("NULL", storedId)) {
            // An id saved without a source comes back with the source "NULL".
            String storedSource = sharedPreferences.getString("app_unique_id_source", "NULL");
            appIdentity = new Pair(storedSource, storedId);
            return appIdentity;
        }
        // The process-wide cache is consulted before system settings, so the settings read repeats
        // only while the cache stays empty.
        String androidId = LazyKt.cachedAndroidId;
        if (TextUtils.isEmpty(androidId)) {
            try {
                // If this privacy check throws, the settings read is skipped; the exception is
                // swallowed, androidId stays empty or null, and a random id follows.
                DiUtils.ensureAllowed(PrivacyScopes.Device.ANDROID_ID);
                String secureId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                androidId = secureId;
                LazyKt.cachedAndroidId = androidId;
            } catch (Exception ignored) {
            }
        }
        boolean hasAndroidId;
        // androidId may still be null at this point, which counts as having no id.
        if (androidId != null && androidId.length() > 0) {
            hasAndroidId = true;
        } else {
            hasAndroidId = false;
        }
        if (hasAndroidId) {
            appIdentity = new Pair("android_id", androidId);
        } else {
            String uuid = UUID.randomUUID().toString();
            // Removing hyphens leaves 32 hex digits and the first 16 are kept:
            // "123e4567-e89b-12d3-…" becomes "123e4567e89b12d3".
            String shortId = uuid.replace("-", "").substring(0, 16);
            appIdentity = new Pair("random_id", shortId);
        }
        // apply writes asynchronously; appIdentity is already set in memory, so later calls in
        // this process do not wait for the write.
        sharedPreferences.edit().putString("app_unique_id_source", (String) appIdentity.getFirst()).putString("app_unique_id", (String) appIdentity.getSecond()).apply();
        return appIdentity;
    }

    @Override
    public void onPermissionsDenied(Activity activity, ArrayList permissions, ArrayList deniedPermissions, boolean never, PermissionCallback permissionCallback) {
        // With a null callback the denial is dropped.
        if (permissionCallback != null) {
            permissionCallback.onDenied(deniedPermissions, never);
        }
    }

    @Override
    public void onPermissionsResult(Activity activity, ArrayList permissions, ArrayList deniedPermissions, boolean never, PermissionCallback permissionCallback) {
        // Passes the denied list, the never flag and the callback unchanged to
        // DiUtils.dispatchFailed.
        DiUtils.dispatchFailed(deniedPermissions, never, permissionCallback);
    }

    @Override
    public void requestPermissions(Activity activity, ArrayList permissions, PermissionResultHandler permissionResultHandler) {
        // Passes this object as the PermissionListener argument next to the result handler.
        PermissionRequester.request(activity, permissionResultHandler, this, permissions);
    }

    @Override
    public Object scaleValue(JsonReader dimension, float scale) throws IOException {
        // Reads a number from the reader through Lottie's FloatParser, applying scale.
        return FloatParser.INSTANCE.parse(dimension, scale);
    }

    @Override
    public String padTwoDigits(int value) {
        // Same padding as formatTwoDigits: 5 gives "05".
        return (value < 10 ? "0" : "") + value;
    }

    @Override
    public boolean test(Object obj) {
        // Anything that is not a ProgressDownloadTask fails with ClassCastException.
        ProgressDownloadTask task = (ProgressDownloadTask) obj;
        // Matches only a task that has finished, with progress exactly 1.0.
        return task.progress.progress == 1.0d;
    }

    @Override
    public Object transform(List list, CameraDevice cameraDevice) {
        return null;
    }

    @Override
    public Object convert(Object obj) throws IOException {
        ResponseBody responseBody = (ResponseBody) obj;
        try {
            Buffer buffer = new Buffer();
            // readAll drains the source completely, so the whole body is held in memory.
            responseBody.source().readAll(buffer);
            return ResponseBody.create(responseBody.contentType(), responseBody.contentLength(), buffer);
        } finally {
            // The original body is closed even when reading fails, releasing its resources; the
            // IOException still propagates.
            responseBody.close();
        }
    }

    @Override
    public Object apply(Object obj) {
        // Maps a SkuGuidHolder to its SKU GUID; other types throw ClassCastException.
        return ((SkuGuidHolder) obj).getSkuGUID();
    }
}
