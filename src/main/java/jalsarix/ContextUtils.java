package jalsarix;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.dravirix.android.app.base.router.RouteHandler;
import com.dravirix.app.common.protocol.analysis.AnalysisConfig;
import com.dravirix.app.common.protocol.analysis.AnalysisProvider;
import com.dravirix.core.data.model.ThemeFlowHolder;
import com.dravirix.core.data.model.TrendColorScheme;
import com.dravirix.core.data.model.local.PostDraft;
import com.dravirix.core.data.repo.news.PostPublishState;
import com.dravirix.core.designsystem.R;

import org.koin.java.KoinJavaComponent;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Single;
import io.reactivex.internal.observers.BlockingBaseObserver;
import io.reactivex.schedulers.Schedulers;

import app.dns.RouteRequest;
import app.theme.ThemeLabelProvider;
import app.theme.ThemeMode;
import cache.CacheDir;
import cache.FileManager;

/**
 * Static helpers around a Context: finding the hosting activity, starting screens and routes,
 * reading the route a page was opened with, theme-dependent images, and small file operations.
 */
public final class ContextUtils {

    private static final String TAG = "ContextUtils";

    /** Page paths that views (dialogs, overlays) were tagged with: own path and host page path. */
    private static final Map<View, String[]> VIEW_PAGE_PATHS = new WeakHashMap<>();

    /** Full-quad texture coordinates, origin bottom-left, in triangle-strip order. */
    public static final float[] DEFAULT_TEXTURE_COORDS = {0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f};

    /** The same quad as DEFAULT_TEXTURE_COORDS. */
    public static final float[] TEXTURE_COORDINATES = DEFAULT_TEXTURE_COORDS;

    private ContextUtils() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    /** The future's value, waiting for it; its failure is rethrown unchecked. */
    public static Object getFutureResult(Future future) {
        try {
            return future.get();
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }

    public static Object getResult(Future future) {
        return getFutureResult(future);
    }

    public static Object blockingResult(Future future) {
        return getFutureResult(future);
    }

    public static Object checkResult(Future future) {
        return getFutureResult(future);
    }

    /** The first value the observer received, waiting for it; an empty source is an error. */
    public static Object awaitFirst(BlockingBaseObserver observer) {
        Object value = observer.blockingGet();
        if (value == null) {
            throw new NoSuchElementException();
        }
        return value;
    }

    /** Registers the callback for the future's outcome, called on the executor. */
    public static void scheduleOn(ListenableFuture future, FutureCallback callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    /** A Single of the future's value (or failure), delivered on the executor. */
    public static Single toSingle(final ListenableFuture future, final Executor executor) {
        return Single.create(emitter -> Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                emitter.onSuccess(result);
            }

            @Override
            public void onFailure(Throwable t) {
                emitter.onError(t);
            }
        }, executor));
    }

    /** The single, subscribed to on the executor. */
    public static Single runOn(Single single, Executor executor) {
        return single.subscribeOn(Schedulers.from(executor));
    }

    // ---- activities ----

    /** Unwraps ContextWrappers until an Activity is found; null when there is none. */
    public static Activity findActivity(Context context) {
        while (context != null) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static Activity getActivity(Context context) {
        return findActivity(context);
    }

    /**
     * The user id the context's screen was opened for: its "uid" intent extra, else the "uid"
     * query parameter of its route uri; null without an activity or intent.
     */
    public static String getUserId(Context context) {
        Activity activity = findActivity(context);
        Intent intent = activity != null ? activity.getIntent() : null;
        if (intent == null) {
            return null;
        }
        Object extra = intent.getExtras() != null ? intent.getExtras().get("uid") : null;
        if (extra != null) {
            return extra.toString();
        }
        try {
            return intent.getData() != null ? intent.getData().getQueryParameter("uid") : null;
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }

    /** The activity on top of the app's stack, or the given one when none is tracked. */
    public static Activity getTopActivity(Activity activity) {
        Activity top = ActivityUtils.getTopActivity();
        return top != null ? top : activity;
    }

    public static boolean isInvalidActivity(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static void finishActivity(Context context) {
        Activity activity = findActivity(context);
        if (activity != null) {
            activity.finish();
        }
    }

    /** A fragment is alive while it is added and its activity is not going away. */
    public static boolean isAlive(Fragment fragment) {
        return fragment.isAdded() && !fragment.isDetached() && !isInvalidActivity(fragment.getActivity());
    }

    public static boolean isFragmentVisible(Fragment fragment) {
        return fragment.isAdded() && fragment.isVisible() && fragment.isResumed();
    }

    public static boolean isMainProcess(Context context) {
        return ProcessUtils.isMainProcess();
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    // ---- starting screens ----

    /** A context that is not an activity can only start an activity in a new task. */
    public static Intent prepareIntent(Context context, Intent intent) {
        if (findActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static Intent adaptIntent(Context context, Intent intent) {
        return prepareIntent(context, intent);
    }

    public static Intent applyIntentFlags(Context context, Intent intent) {
        return prepareIntent(context, intent);
    }

    public static Intent applyIntentExtras(Context context, Intent intent) {
        return prepareIntent(context, intent);
    }

    /** Starts the intent; a missing target is logged instead of crashing the caller. */
    public static boolean startActivity(Context context, Intent intent) {
        try {
            context.startActivity(prepareIntent(context, intent));
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.w(TAG, "startActivity failed: " + intent, e);
            return false;
        }
    }

    public static boolean launchActivity(Context context, Intent intent) {
        return startActivity(context, intent);
    }

    public static boolean startActivitySafely(Context context, Intent intent) {
        return startActivity(context, intent);
    }

    public static boolean safeStartActivity(Context context, Intent intent) {
        return startActivity(context, intent);
    }

    public static boolean startSafely(Context context, Intent intent) {
        return startActivity(context, intent);
    }

    public static boolean startIntent(Context context, Intent intent) {
        return startActivity(context, intent);
    }

    public static boolean launchIntent(Context context, Intent intent) {
        return startActivity(context, intent);
    }

    public static void startActivities(Context context, List<Intent> intents) {
        if (intents == null || intents.isEmpty()) {
            return;
        }
        Intent[] array = intents.toArray(new Intent[0]);
        if (findActivity(context) == null) {
            array[0].addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivities(array);
    }

    public static void startIntents(Context context, List<Intent> intents) {
        startActivities(context, intents);
    }

    /** Opens the screen with the route Uri as its data; the screen reads path and query from it. */
    public static boolean startActivity(Context context, Uri uri, Class<?> target) {
        return startActivity(context, new Intent(context, target).setData(uri));
    }

    public static boolean startActivityWithUri(Context context, Uri uri, Class<?> target) {
        return startActivity(context, uri, target);
    }

    public static boolean startUriActivity(Context context, Uri uri, Class<?> target) {
        return startActivity(context, uri, target);
    }

    public static boolean startWithUri(Context context, Uri uri, Class<?> target) {
        return startActivity(context, uri, target);
    }

    public static boolean startActivityForUri(Context context, Uri uri, Class<?> target) {
        return startActivity(context, uri, target);
    }

    public static boolean startActivityFromUri(Context context, Uri uri, Class<?> target) {
        return startActivity(context, uri, target);
    }

    public static boolean openWithUri(Context context, Uri uri, Class<?> target) {
        return startActivity(context, uri, target);
    }

    public static void openNotificationSettings(Context context) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        }
        if (!startActivity(context, intent)) {
            openAppSettings(context);
        }
    }

    public static void openAppSettings(Context context) {
        startActivity(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
    }

    public static void openGallery(Context context) {
        startActivity(context, new Intent(Intent.ACTION_PICK).setType("image/*"));
    }

    // ---- routes ----

    private static RouteHandler routeHandler() {
        return (RouteHandler) KoinJavaComponent.get(RouteHandler.class);
    }

    /** Sends the built route to the app's RouteHandler. */
    public static boolean navigate(Context context, RouteRequest builder) {
        return routeHandler().route(context, builder.getRouterUri(), null);
    }

    /** Routes a link given as text; a null or empty link is ignored. */
    public static boolean navigate(RouteHandler handler, Context context, String link) {
        if (link == null || link.isEmpty()) {
            return false;
        }
        return handler.route(context, Uri.parse(link), null);
    }

    public static boolean openRoute(Context context, RouteRequest builder) {
        return navigate(context, builder);
    }

    public static boolean openRoute(RouteHandler handler, Context context, String link) {
        return navigate(handler, context, link);
    }

    public static boolean startRoute(Context context, RouteRequest builder) {
        return navigate(context, builder);
    }

    public static boolean open(Context context, RouteRequest builder) {
        return navigate(context, builder);
    }

    public static boolean navigateTo(Context context, RouteRequest builder) {
        return navigate(context, builder);
    }

    public static boolean routeTo(RouteHandler handler, Context context, String link) {
        return navigate(handler, context, link);
    }

    public static boolean openLink(RouteHandler handler, Context context, String link) {
        return navigate(handler, context, link);
    }

    public static boolean openUrl(RouteHandler handler, Context context, String link) {
        return navigate(handler, context, link);
    }

    // ---- the route a page was opened with ----

    private static Uri routeUri(Activity activity) {
        Intent intent = activity != null ? activity.getIntent() : null;
        return intent != null ? intent.getData() : null;
    }

    public static String getRoutePath(Activity activity) {
        Uri uri = routeUri(activity);
        return uri != null ? uri.getPath() : null;
    }

    public static String getPagePath(Activity activity) {
        return getRoutePath(activity);
    }

    public static String currentPath(Activity activity) {
        return getRoutePath(activity);
    }

    /** The query parameters of the page's route, in order; null when the page has no route. */
    public static LinkedHashMap<String, String> getRouteExtras(Activity activity) {
        Uri uri = routeUri(activity);
        if (uri == null || uri.isOpaque()) {
            return null;
        }
        LinkedHashMap<String, String> extras = new LinkedHashMap<>();
        for (String key : uri.getQueryParameterNames()) {
            extras.put(key, uri.getQueryParameter(key));
        }
        return extras;
    }

    public static LinkedHashMap<String, String> getPageParams(Activity activity) {
        LinkedHashMap<String, String> params = getRouteExtras(activity);
        return params != null ? params : new LinkedHashMap<>();
    }

    /** The page's tracking id when it declares one, else its route path, else its class name. */
    public static String getPageName(Activity activity) {
        String name = activity instanceof AnalysisProvider ? ((AnalysisProvider) activity).getTrackingId() : null;
        if (name == null) {
            name = getRoutePath(activity);
        }
        return name != null ? name : activity.getClass().getSimpleName();
    }

    public static String pageName(Activity activity) {
        return activity != null ? getPageName(activity) : null;
    }

    public static String getPageId(Activity activity) {
        return getPageName(activity);
    }

    public static String activityName(Activity activity) {
        return activity.getClass().getName();
    }

    /** The page the user came from: the one recorded as current before this page took over. */
    public static String getSourcePage(Activity activity) {
        String current = AnalysisConfig.sessionId;
        return current != null ? current : getPageName(activity);
    }

    public static void trackPageEnter(Activity activity, String sourcePage, String pageName, Map<String, String> params) {
        Log.d(TAG, "page enter: " + pageName + " from " + sourcePage + " params=" + params);
    }

    public static void onPageResume(Object page) {
        String name = page instanceof Activity ? getPageName((Activity) page) : pageNameOf(page);
        if (name != null) {
            AnalysisConfig.sessionId = name;
        }
    }

    public static void onPagePause(Object page) {
        Log.d(TAG, "page pause: " + (page instanceof Activity ? getPageName((Activity) page) : pageNameOf(page)));
    }

    public static void onPageVisible(Fragment fragment) {
        onPageResume(fragment);
    }

    private static String pageNameOf(Object page) {
        if (page instanceof AnalysisProvider) {
            String id = ((AnalysisProvider) page).getTrackingId();
            if (id != null) {
                return id;
            }
        }
        return page != null ? page.getClass().getSimpleName() : null;
    }

    /** Tags a view shown over a page (dialog, overlay) with its own path and the host page's path. */
    public static void bindPagePath(View view, String path, String parentPath, Map<String, String> params) {
        synchronized (VIEW_PAGE_PATHS) {
            VIEW_PAGE_PATHS.put(view, new String[]{path, parentPath});
        }
        Log.d(TAG, "page shown: " + path + " over " + parentPath + " params=" + params);
    }

    public static void navigateTo(View view, String path, String parentPath, Map<String, String> params) {
        bindPagePath(view, path, parentPath, params);
    }

    /** Registers a shown page (a dialog fragment): its view is tagged with its own name over the current page. */
    public static void register(Object page) {
        View view = page instanceof Fragment ? ((Fragment) page).getView() : null;
        if (view != null) {
            bindPagePath(view, pageNameOf(page), AnalysisConfig.sessionId, null);
        }
    }

    // ---- theme ----

    public static ThemeMode getThemeMode(Context context) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? ThemeMode.Dark : ThemeMode.Normal;
    }

    public static ThemeMode getAppTheme(Context context) {
        return getThemeMode(context);
    }

    public static ThemeMode themeModeOf(Context context) {
        return getThemeMode(context);
    }

    /** The dark or the light image for the context's theme, falling back to the other one. */
    public static String themedImage(ThemeLabelProvider image, Context context) {
        String dark = image.getDarkLabel();
        String light = image.getLightLabel();
        if (getThemeMode(context) == ThemeMode.Dark) {
            return dark != null ? dark : light;
        }
        return light != null ? light : dark;
    }

    public static String brandCover(ThemeLabelProvider brand, Context context) {
        return themedImage(brand, context);
    }

    public static String brandLogo(ThemeLabelProvider brand, Context context) {
        return themedImage(brand, context);
    }

    public static String getBrandLogo(ThemeLabelProvider brand, Context context) {
        return themedImage(brand, context);
    }

    public static String loadBrandCover(ThemeLabelProvider brand, Context context) {
        return themedImage(brand, context);
    }

    public static String resolveImage(ThemeLabelProvider image, Context context) {
        return themedImage(image, context);
    }

    public static String imageUrlOf(ThemeLabelProvider image, Context context) {
        return themedImage(image, context);
    }

    public static String getCoverImage(ThemeLabelProvider image, Context context) {
        return themedImage(image, context);
    }

    public static String loadTitleIcon(ThemeLabelProvider icon, Context context) {
        return themedImage(icon, context);
    }

    public static int followIconRes(Boolean isFollow) {
        return Boolean.TRUE.equals(isFollow) ? R.drawable.ic_follow_svg : R.drawable.ic_un_follow_svg;
    }

    public static int getFollowIconRes(Boolean isFollow) {
        return followIconRes(isFollow);
    }

    /**
     * The colour of a change: the rise colour of the user's scheme (red when red means up) for a
     * positive change, the other for a negative one, and fallbackRes for none or zero.
     */
    public static int trendColorRes(int fallbackRes, Float change) {
        if (change == null || change == 0f) {
            return fallbackRes;
        }
        Object scheme = ((kotlinx.coroutines.flow.StateFlow<?>) (Object) ThemeFlowHolder.getCurrentTheme()).getValue();
        boolean redUp = scheme != TrendColorScheme.GREEN_UP_RED_DOWN;
        boolean up = change > 0f;
        return up == redUp ? R.color.timez_red : R.color.timez_green;
    }

    // ---- text ----

    /** Colours and embolds every occurrence of each keyword. */
    public static SpannableString highlightKeywords(String text, List<String> keywords, int color) {
        SpannableString spannable = new SpannableString(text);
        for (String keyword : keywords) {
            if (keyword == null || keyword.isEmpty()) {
                continue;
            }
            int start = text.indexOf(keyword);
            while (start >= 0) {
                int end = start + keyword.length();
                spannable.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new android.text.style.StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = text.indexOf(keyword, end);
            }
        }
        return spannable;
    }

    /**
     * A change ratio (a fraction, as WatchTrendInfo's (end - start) / start) in percent, two decimals and a sign on
     * rises, e.g. 0.0125 as "+1.25%"; "--" when unknown.
     */
    public static String formatPercent(Float ratio) {
        if (ratio == null) {
            return "--";
        }
        return (ratio > 0 ? "+" : "") + String.format(Locale.US, "%.2f%%", ratio * 100);
    }

    public static String formatRatio(Float ratio) {
        return formatPercent(ratio);
    }

    /** Shortens text longer than maxLength, saying how much was left out. */
    public static String formatText(long maxLength, String text) {
        if (text == null || maxLength <= 0 || text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, (int) maxLength) + "...(" + (text.length() - maxLength) + " more chars)";
    }

    /** Indents a JSON body when prettyPrint is set, then shortens it to maxLength. */
    public static String formatJson(long maxLength, String body, boolean prettyPrint) {
        String out = body;
        if (prettyPrint && body != null) {
            String trimmed = body.trim();
            try {
                if (trimmed.startsWith("{")) {
                    out = new org.json.JSONObject(trimmed).toString(2);
                } else if (trimmed.startsWith("[")) {
                    out = new org.json.JSONArray(trimmed).toString(2);
                }
            } catch (org.json.JSONException e) {
                out = body;
            }
        }
        return formatText(maxLength, out);
    }

    // ---- post publishing ----

    /** A publish of an edited post (its draft names an existing note) rather than a new post. */
    private static boolean isEditOfExistingPost(PostPublishState state) {
        PostDraft draft = state.getNewBody();
        return draft != null && draft.getNoteId() != null;
    }

    public static boolean shouldIgnore(PostPublishState state) {
        return isEditOfExistingPost(state);
    }

    public static boolean shouldSkip(PostPublishState state) {
        return isEditOfExistingPost(state);
    }

    public static boolean isFinished(PostPublishState state) {
        return isEditOfExistingPost(state);
    }

    // ---- media ----

    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isContentUri(String path) {
        return path != null && path.startsWith("content://");
    }

    public static FloatBuffer allocateFloatBuffer(int count) {
        return ByteBuffer.allocateDirect(count * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }

    /** Quad texture coordinates turned by rotation (0, 90, 180, 270) and then flipped. */
    public static float[] getTextureCoords(int rotation, boolean flipHorizontal, boolean flipVertical) {
        float[] base = DEFAULT_TEXTURE_COORDS;
        float[] coords = new float[8];
        int turns = ((rotation % 360) + 360) % 360 / 90;
        for (int i = 0; i < 4; i++) {
            float x = base[i * 2];
            float y = base[i * 2 + 1];
            for (int t = 0; t < turns; t++) {
                float nx = 1.0f - y;
                y = x;
                x = nx;
            }
            coords[i * 2] = flipHorizontal ? 1.0f - x : x;
            coords[i * 2 + 1] = flipVertical ? 1.0f - y : y;
        }
        return coords;
    }

    // ---- files ----

    public static boolean deleteFile(File file) {
        return FileUtils.delete(file);
    }

    public static boolean delete(File file) {
        return FileUtils.delete(file);
    }

    public static boolean deleteRecursively(File file) {
        return FileUtils.delete(file);
    }

    public static boolean copyFile(File source, File target) {
        return FileUtils.copy(source, target);
    }

    public static boolean copyTree(File source, File target) {
        return FileUtils.copy(source, target);
    }

    public static boolean moveFile(File source, File target) {
        return FileUtils.move(source, target);
    }

    public static boolean ensureFile(File file) {
        return file.isDirectory() || FileUtils.createOrExistsFile(file);
    }

    public static long sizeOf(File file) {
        return file != null && file.exists() ? FileUtils.getLength(file) : 0L;
    }

    /** The folder (or file path) that the FileManager keeps for this use. */
    public static File getDir(FileManager fileManager, CacheDir cacheDir) {
        return fileManager.resolveFile(cacheDir, null);
    }

    public static File cacheFile(FileManager fileManager, CacheDir cacheDir) {
        return getDir(fileManager, cacheDir);
    }

    /** A new file for this use, named by the FileManager. */
    public static File createCacheFile(FileManager fileManager, CacheDir cacheDir) {
        return fileManager.createFile(cacheDir, "");
    }

    /** The archive comment from the end-of-central-directory record of a zip (an apk); "" when none. */
    public static String readZipComment(File file) throws IOException {
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            long length = raf.length();
            int scan = (int) Math.min(length, 0xFFFF + 22);
            byte[] tail = new byte[scan];
            raf.seek(length - scan);
            raf.readFully(tail);
            for (int i = scan - 22; i >= 0; i--) {
                if (tail[i] == 0x50 && tail[i + 1] == 0x4b && tail[i + 2] == 0x05 && tail[i + 3] == 0x06) {
                    int commentLength = (tail[i + 20] & 0xff) | ((tail[i + 21] & 0xff) << 8);
                    int start = i + 22;
                    if (start + commentLength > scan) {
                        throw new IOException("zip comment runs past the end of " + file);
                    }
                    return new String(tail, start, commentLength, StandardCharsets.UTF_8);
                }
            }
        }
        throw new IOException("no end of central directory in " + file);
    }

    /** Whether code is one of the ApiErrorCode values (the codes the client knows by name). */
    public static boolean isKnownErrorCode(int code) {
        for (com.dravirix.android.app.base.net.ApiErrorCode errorCode : com.dravirix.android.app.base.net.ApiErrorCode.values()) {
            if (errorCode.getValue() == code) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens uriString with an ACTION_VIEW intent (restricted to packageName when given), from the
     * hosting activity or else the application context. False for an empty uri or a failed start.
     */
    public static boolean openUri(Context context, String uriString, String packageName) {
        if (uriString.length() == 0) {
            return false;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(uriString));
            intent.setPackage(packageName);
            Activity activity = findActivity(context);
            if (activity != null) {
                activity.startActivity(intent);
            } else {
                context.getApplicationContext().startActivity(intent);
            }
            return true;
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
    }
}
