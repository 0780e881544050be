/*
 * Collects small, independent callbacks in one class that implements many library and app
 * interfaces. These cover image-loading hardware-bitmap checks, a network observer, HTTP body
 * conversion and call-adapter lists, a login-activity listener, JSON value decoding, server-domain
 * parsing and building a request for a store item list. The methods do not call each other. Their
 * shared state lives elsewhere: a static lock-guarded group of values used by the worker-thread
 * check, and the loginPageActive flag that the activity callbacks set on creation and clear on
 * destruction.
 */
package app.core2;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;

import app.functional.Function;

import coil.size.Dimension;

import coil.network.NetworkObserver;
import coil.util.HardwareBitmapService;

import com.renvivel.common.network.p_2;
import com.renvivel.common.network.z_2;
import com.renvivel.perfectlib.ph.template.n_2;
import com.shlogin.sdk.SytaRexManager;
import com.shlogin.sdk.listener.LoginActivityStatusListener;

import app.config.ServerDomains;

import app.resource.LoginLogger;

import app.text.StringUtils;

import app.common.HeaderMap;
import app.common.JsonValues;
import app.common.ValueDecoder;

import app.concurrent.CallbackExecutor;

import app.json.JsonFormatException;
import app.json.JsonTokenReader;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.StateFlow;

import app.tasks.PickUpSyncTask;

import okhttp3.ResponseBody;

import okio.internal.f_2;

import org.json.JSONException;

import retrofit2.Converter;

import com.dravirix.feature.login.help.LoginTokenHandler;

public class AppHelper implements NetworkObserver, HardwareBitmapService, Function, LoginActivityStatusListener,
        ValueDecoder, z_2, CoroutineContext.Key, okhttp3.o_2, Converter, p_2 {

    /**
     * Created lazily by getInstance with double-checked locking; volatile ensures a thread that
     * reads it as non-null sees a fully constructed object. It is a separate object from
     * defaultInstance and the other eagerly built static instances.
     */
    public static volatile AppHelper instance;
    public static final AppHelper defaultInstance = new AppHelper();
    /**
     * Holds both the coarse and the fine location permission strings.
     */
    public static final String[] coarseLocationPermissions = new String[]{
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION"
    };
    /**
     * Lists the partial-selection permission plus images, video and audio; the three arrays below
     * each pair the partial-selection permission with just one media type.
     */
    public static final String[] mediaPermissions = new String[]{
            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO",
            "android.permission.READ_MEDIA_AUDIO"
    };
    public static final String[] mediaVisualImagePermissions = new String[]{
            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
            "android.permission.READ_MEDIA_IMAGES",
    };
    public static final String[] mediaVisualVideoPermissions = new String[]{
            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
            "android.permission.READ_MEDIA_VIDEO",
    };
    public static final String[] mediaVisualAudioPermissions = new String[]{
            "android.permission.READ_MEDIA_VISUAL_USER_SELECTED",
            "android.permission.READ_MEDIA_AUDIO",
    };
    public static final AppHelper secondaryInstance = new AppHelper();
    public static final AppHelper tertiaryInstance = new AppHelper();
    public static final AppHelper quaternaryInstance = new AppHelper();
    public static final AppHelper quinaryInstance = new AppHelper();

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

    // Keeps every entry that is not a compiled class file.
    public static final boolean isNotClassFile(PickUpSyncTask zipEntry) {
        PickUpSyncTask root = f_2.e;
        // The ignoreCase flag makes names such as Foo.CLASS count as class files too, so they are
        // excluded as well.
        return !StringsKt.endsWith(zipEntry.getName(), ".class", true);
    }

    public static String formatStackTraceElement(StackTraceElement stackTraceElement) {
        StringBuilder sb = new StringBuilder();
        sb.append(stackTraceElement.getClassName());
        sb.append(".");
        sb.append(stackTraceElement.getMethodName());
        if (stackTraceElement.isNativeMethod()) {
            sb.append("(Native Method)");
        } else if (stackTraceElement.getFileName() != null && stackTraceElement.getFileName().length() > 0) {
            sb.append("(");
            sb.append(stackTraceElement.getFileName());
            if (stackTraceElement.getLineNumber() >= 0) {
                sb.append(":");
                sb.append(stackTraceElement.getLineNumber());
            }
            sb.append(")");
        } else {
            sb.append("(Unknown Source)");
        }
        return sb.toString();
    }

    @Override
    public boolean allowHardwareMainThread(coil.size.Size size) {
        Dimension lazyKt = size.getWidth();
        // A width that is not a pixel count is treated as Integer.MAX_VALUE, so it always passes
        // the size check.
        int width = lazyKt instanceof coil.size.Dimension.Pixels ? ((coil.size.Dimension.Pixels) lazyKt).px : Integer.MAX_VALUE;
        // Both sides must exceed 100 pixels: 101x200 returns true, while 100x200 returns false
        // because the comparison is strict.
        if (width > 100) {
            Dimension lazyKt2 = size.getHeight();
            int height = lazyKt2 instanceof coil.size.Dimension.Pixels ? ((coil.size.Dimension.Pixels) lazyKt2).px : Integer.MAX_VALUE;
            if (height > 100) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object apply(Object obj) {
        return ((n_2) obj).a;
    }

    @Override
    public boolean isOnline() {
        // Reports the network as available on every call without querying the system.
        return true;
    }

    @Override
    public boolean allowHardwareWorkerThread() {
        boolean result;
        // The whole check runs while holding this lock, so the increment, the reset and the cached
        // boolean change together for concurrent callers.
        synchronized (coil.util.n_2.a) {
            boolean shouldRecount = false;
            int i = coil.util.n_2.c;
            coil.util.n_2.c = i + 1;
            // The directory listing is refreshed every 30 calls or after 30 seconds.
            if (i >= 30 || SystemClock.uptimeMillis() > coil.util.n_2.d + 30000) {
                shouldRecount = true;
            }
            if (shouldRecount) {
                coil.util.n_2.c = 0;
                coil.util.n_2.d = SystemClock.uptimeMillis();
                String[] list = coil.util.n_2.b.list();
                // A null listing counts as zero entries, which yields true below.
                if (list == null) {
                    list = new String[0];
                }
                // Fewer than 800 entries allows hardware bitmaps: 799 gives true, 800 gives false.
                // Between recounts the last cached answer is returned unchanged.
                coil.util.n_2.e = list.length < 800;
            }
            result = coil.util.n_2.e;
        }
        return result;
    }

    @Override
    public Object convert(Object obj) {
        // Returns the body unchanged; an argument of any other type fails with ClassCastException.
        return (ResponseBody) obj;
    }

    public List createAdapterFactories(CallbackExecutor threadExecutor) {
        // Wraps the executor in a single adapter factory; the returned list is immutable.
        return Collections.singletonList(new retrofit2.n_2(threadExecutor));
    }

    public List getNoAdapters() {
        return Collections.emptyList();
    }

    @Override
    public HeaderMap get() {
        // The URL is the logger's base URL followed by the fixed service path.
        HeaderMap request = new HeaderMap(StringUtils.concat(new StringBuilder(), LoginLogger.baseUrl, "/service/V2/getGenericStoreItemList"));
        LoginLogger.setupHeaders(request);
        // Request-specific values are added between setupHeaders and finishHeaders, so they are in
        // place before the finishing step runs.
        request.add(7.0f, "contentver");
        request.add("DalveTro", "type");
        LoginLogger.finishHeaders(request);
        return request;
    }

    public String parameterName(Method method, int index) {
        // Numbering is one-based for display: index 0 becomes parameter #1.
        return "parameter #" + (index + 1);
    }

    public Object unsupportedInvoke(Method method, Class cls, Object obj, Object[] objArr) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // Throws on every call; isDefaultMethod below returns false for every method.
        throw new AssertionError();
    }

    public boolean isDefaultMethod(Method method) {
        return false;
    }

    @Override
    public void onActivityCreated(Activity activity) {
        StateFlow state = LoginTokenHandler.loginPageActive;
        Object current;
        // Retries until the compare-and-set succeeds.
        do {
            current = state.getValue();
        } while (!state.i(current, Boolean.TRUE));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        StateFlow state = LoginTokenHandler.loginPageActive;
        Object current;
        do {
            current = state.getValue();
        } while (!state.i(current, Boolean.FALSE));
        // Listeners are removed only after the flag has been set to false.
        SytaRexManager.getInstance().removeAllListener();
    }

    @Override
    public Object decode(JsonTokenReader value, float scale) throws JsonFormatException {
        // Passes the scale through unchanged to readScaled.
        return JsonValues.readScaled(value, scale);
    }

    @Override
    public Object s(String jsonString) throws JSONException {
        // TextUtils.isEmpty covers both null and empty input, and both return null; otherwise
        // ServerDomains parses the text and may throw JSONException.
        if (TextUtils.isEmpty(jsonString)) {
            return null;
        } else {
            return new ServerDomains(jsonString);
        }
    }

    @Override
    public void shutdown() {
    }
}
