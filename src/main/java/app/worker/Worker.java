/*
 * Bundles many unrelated jobs in one class: each instance picks a behaviour through kind and
 * reuses the four untyped slots payload, target, holder and latch, whose meaning is fixed by the
 * constructor that set kind. Depending on kind, an instance does one of these: builds or tears
 * down an offscreen EGL context, binds an Android service and resolves its binder, allocates Gson
 * objects without running a constructor, sends an HTTP request, resolves a locale, drives
 * animation items, records analytics events, or turns a login response into a LoginOutcome.
 * Methods cast the slots without checks, so each must be called on an instance whose constructor
 * filled them with the matching types; otherwise a ClassCastException or NullPointerException
 * follows. The interface callbacks construct and onCancel switch on kind to serve several jobs.
 * The login callbacks count down latch, which releases whatever thread waits on it.
 */
package app.worker;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import binding.BinderResolver;
import binding.RequestRepository;


import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import common.JsonUtils;
import helpers.PermissionListUtils;

import com.google.gson.internal.UnsafeAllocator;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.locale.MatchingLocales;

import localecompare.LocaleMatcher;

import localematch.LocaleMatchType;

import localization.LocalePreference;
import localization.LocaleSettings;
import localization.UnsupportedLocaleException;

import logdir.LogDirProvider;

import app.bridge.LoginOutcome;
import app.bridge.LoginTask;
import app.network.AesCipher;
import app.network.CallbackListener;

import animation.AnimationItem;
import android.view.animation.AnimationSet;

import app.model3.PatternEntry;

import app.ui.HomeKeyReceiver;

import kotlin.io.TextStreamsKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.registry.ScopeRegistry;




import com.renvivel.perfectlib.PerfectEffect;
import com.renvivel.perfectlib.ij_2;
import com.google.gson.internal.ObjectConstructor;
import com.dravirix.app.common.protocol.log.LogEventType;
import com.dravirix.app.common.protocol.log.LogProvider;
import com.dravirix.support.log.cloud.ApplicationProvider;
import com.dravirix.support.log.cloud.CloudAnalytics;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;

public final class Worker implements CallbackListener, FutureCallback, ObjectConstructor {
    public static Object appStore;
    public static Boolean loggingEnabled;
    // Selects which of the combined behaviours this instance performs.
    public int kind;
    /**
     * Like payload, target and holder, this slot's content depends on kind: a CountDownLatch for
     * the login and service-binding kinds, the EGLContext for the EGL kinds, a node id for kind
     * 16, the entry's url for kind 9 and the LocalePreference for kind 5.
     */
    public Object latch;
    public Object payload;
    public Object target;
    public Object holder;

    /**
     * Kind 10 gets empty-string fields and a HashMap in holder, the shape used by putExtra and
     * logEvent.
     */
    public Worker() {
        this(10);
    }

    /**
     * Generic constructor that stores the slots in the order payload, target, holder, latch. The
     * login callbacks cast payload to LoginTask and latch to CountDownLatch, and this constructor
     * lets a caller supply those types together with any kind.
     */
    public Worker(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
        this.holder = obj3;
        this.latch = obj4;
    }

    /**
     * Kind 10 fills the slots with empty strings and a map, and kind 15 leaves them null. Any
     * other kind makes an EGL context current on the calling thread and throws RuntimeException at
     * the first EGL step that fails.
     */
    public Worker(int kind) {
        this.kind = kind;
        if (kind != 10) {
            if (kind != 15) {
                // The EGL_NO_* sentinels are stored first so that releaseEgl can tell which
                // objects were really created if a later step fails.
                EGL10 egl = (EGL10) EGLContext.getEGL();
                this.payload = egl;
                this.target = EGL10.EGL_NO_DISPLAY;
                this.holder = EGL10.EGL_NO_SURFACE;
                this.latch = EGL10.EGL_NO_CONTEXT;
                EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
                this.target = display;
                if (display == EGL10.EGL_NO_DISPLAY) {
                    throw new RuntimeException();
                }
                // eglInitialize writes the major and minor version into this two-element array.
                int[] version = new int[2];
                if (!((EGL10) this.payload).eglInitialize(display, version)) {
                    throw new RuntimeException();
                }
                // RGBA8888 config renderable with OpenGL ES 2
                int[] configAttributes = {12325, 0, 12326, 0, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12352, 4, 12344};
                // eglChooseConfig runs twice: first with a null array, only to learn how many
                // configs match, then with an array of that size. If the count is zero the array
                // stays empty and configs[0] throws ArrayIndexOutOfBoundsException.
                int[] configCount = new int[1];
                if (!((EGL10) this.payload).eglChooseConfig((EGLDisplay) this.target, configAttributes, null, 0, configCount)) {
                    throw new RuntimeException();
                }
                int count = configCount[0];
                EGLConfig[] configs = new EGLConfig[count];
                if (!((EGL10) this.payload).eglChooseConfig((EGLDisplay) this.target, configAttributes, configs, count, configCount)) {
                    throw new RuntimeException();
                }
                // The first matching config is used for both the context and the surface.
                EGLConfig config = configs[0];
                // OpenGL ES 2 context
                int[] contextAttributes = {12440, 2, 12344};
                // From here on, each failure calls releaseEgl before it throws, so the initialised
                // display and any context or surface already created are released.
                if ((this.latch = ((EGL10) this.payload).eglCreateContext((EGLDisplay) this.target, config, EGL10.EGL_NO_CONTEXT, contextAttributes))
                        == EGL10.EGL_NO_CONTEXT) {
                    releaseEgl();
                    throw new RuntimeException();
                }
                // 1x1 offscreen pbuffer surface
                int[] surfaceAttributes = {12375, 1, 12374, 1, 12344};
                EGLSurface surface = ((EGL10) this.payload).eglCreatePbufferSurface((EGLDisplay) this.target, config, surfaceAttributes);
                this.holder = surface;
                if (surface == EGL10.EGL_NO_SURFACE) {
                    releaseEgl();
                    throw new RuntimeException();
                }
                // Making the context current with the pbuffer as both draw and read surface lets
                // GL calls run without a window.
                if (!((EGL10) this.payload).eglMakeCurrent((EGLDisplay) this.target, surface, surface, (EGLContext) this.latch)) {
                    releaseEgl();
                    throw new RuntimeException();
                }
                return;
            }
            return;
        }
        this.target = "";
        this.payload = "";
        this.holder = new HashMap<>();
        this.latch = "";
    }

    /**
     * Releases in reverse order of creation: surface, then context, then it unbinds the current
     * context and terminates the display. The sentinel checks skip objects that were never
     * created. It is called only after the display was obtained and initialised, so the display
     * itself is not checked.
     */
    private void releaseEgl() {
        EGL10 egl = (EGL10) this.payload;
        EGLDisplay display = (EGLDisplay) this.target;
        if (this.holder != EGL10.EGL_NO_SURFACE) {
            egl.eglDestroySurface(display, (EGLSurface) this.holder);
        }
        if (this.latch != EGL10.EGL_NO_CONTEXT) {
            egl.eglDestroyContext(display, (EGLContext) this.latch);
        }
        egl.eglMakeCurrent(display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
        egl.eglTerminate(display);
    }

    /**
     * Kind 1: construct hands the one-count latch to RequestRepository and then blocks on it until
     * it reaches zero, after which it resolves the connection's binder through resolver.
     */
    public Worker(Context context, Intent intent, BinderResolver resolver) {
        this.kind = 1;
        this.holder = context;
        this.payload = intent;
        this.target = resolver;
        this.latch = new CountDownLatch(1);
    }

    public Worker(PerfectEffect effect, String first, String second) {
        this.kind = 11;
        this.payload = effect;
        this.target = first;
        this.holder = second;
    }

    /**
     * Kind 16 is the input to fetchResponse: holder carries the request and latch the node id,
     * while payload and target start null and later receive the response stream and text.
     */
    public Worker(ij_2 request, String nodeId) {
        this.kind = 16;
        this.target = null;
        this.payload = null;
        this.holder = request;
        this.latch = nodeId;
    }

    /**
     * Kind 9 copies a PatternEntry's fields so that toRequest can build one again.
     */
    public Worker(PatternEntry entry) {
        this.kind = 9;
        this.target = entry.name;
        this.payload = entry.description;
        this.holder = entry.tags;
        this.latch = entry.url;
    }

    /**
     * Kind 12 serves construct's default branch: target is the class to allocate, and holder is
     * the type named in the error message.
     */
    public Worker(Object provider, Class rawType, Type type) {
        this.kind = 12;
        this.latch = provider;
        this.target = rawType;
        this.holder = type;
        UnsafeAllocator allocator;
        // The three reflective lookups are tried in turn, each only when the one before throws.
        // Whichever lookup succeeds, or if all of them throw, the allocator kept in payload is
        // UnsafeAllocator.INSTANCE.
        try {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Object unsafe = unsafeField.get(null);
            Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            allocator = UnsafeAllocator.INSTANCE;
        } catch (Exception e) {
            try {
                Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
                Method newInstance = ObjectStreamClass.class
                        .getDeclaredMethod("newInstance", Class.class, int.class);
                newInstance.setAccessible(true);
                allocator = UnsafeAllocator.INSTANCE;
            } catch (Exception e1) {
                try {
                    Method newInstance = ObjectInputStream.class
                            .getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstance.setAccessible(true);
                    allocator = UnsafeAllocator.INSTANCE;
                } catch (Exception e2) {
                    allocator = UnsafeAllocator.INSTANCE;
                }
            }
        }
        this.payload = allocator;
    }

    public Worker(LocaleSettings settings, Worker next, Object handler) {
        this.kind = 4;
        this.payload = settings;
        this.target = next;
        this.holder = handler;
    }

    /**
     * Kind 5 is the input to resolveLocale: payload lists the supported locales, target the system
     * locales (earlier entries win ties) and latch the preference.
     */
    public Worker(List supportedLocales, List systemLocales, Object helper, LocalePreference preference) {
        this.kind = 5;
        this.payload = supportedLocales;
        this.target = systemLocales;
        this.holder = helper;
        this.latch = preference;
    }

    /**
     * Kind 13 starts with an empty item list. Items must be added to payload before applyProgress,
     * getTotalWeight or commitProgress have anything to walk through.
     */
    public Worker(AnimationSet set) {
        this.kind = 13;
        this.payload = new ArrayList<>();
        this.target = set;
    }

    /**
     * Kind 14 prepares the close-system-dialogs filter that onCancel's default branch registers
     * for latch's HomeKeyReceiver. Any other kind passed here gets an empty list in payload, as
     * addUniqueItems needs.
     */
    public Worker(Context context, int kind) {
        this.kind = kind;
        if (kind != 14) {
            this.payload = new ArrayList<>();
            this.holder = context;
            return;
        }
        this.holder = context;
        this.payload = new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS");
    }

    @Override
    public final Object construct() {
        // Kind 1 binds a service and returns what the resolver makes of its binder, or null on
        // failure. Every other kind allocates target's class through the UnsafeAllocator in
        // payload.
        switch (this.kind) {
            case 1: {
                RequestRepository requestRepository = null;
                try {
                    requestRepository = new RequestRepository((CountDownLatch) this.latch, (BinderResolver) this.target);
                    // A false return means no connection will arrive, so the method returns null
                    // at once instead of waiting on the latch forever.
                    if (!((Context) this.holder).bindService((Intent) this.payload, requestRepository, 1)) {
                        return null;
                    }
                    ((CountDownLatch) this.latch).await();
                } catch (Throwable th) {
                    // Any failure while binding or waiting, including interruption, unbinds the
                    // connection if it was created and returns null.
                    th.getMessage();
                    unbindQuietly(requestRepository);
                    return null;
                }
                try {
                    // Reached only after the latch opened. The service is unbound on both success
                    // and failure, so the connection does not outlive this call.
                    Object resolve = ((BinderResolver) this.target).resolve(requestRepository.binder);
                    unbindQuietly(requestRepository);
                    return resolve;
                } catch (Throwable th) {
                    th.getMessage();
                    unbindQuietly(requestRepository);
                    return null;
                }
            }
            default:
                try {
                    // Creates an instance without running its constructor. A failure is rethrown
                    // as RuntimeException naming the requested type.
                    return ((UnsafeAllocator) this.payload).newInstance((Class) this.target);
                } catch (Exception e) {
                    Type type = (Type) this.holder;
                    StringBuilder sb = new StringBuilder();
                    sb.append("Unable to invoke no-args constructor for ");
                    sb.append(type);
                    sb.append(". Register an InstanceCreator with Gson for this type may fix this problem.");
                    throw new RuntimeException(sb.toString(), e);
                }
        }
    }

    // Returns 0 on success, 4 on an SSL handshake failure, 8 on HTTP 401 and 1 otherwise.
    public final int fetchResponse() {
        // Needs the kind-16 layout. A null request returns the generic failure 1 without opening a
        // connection.
        ij_2 request = (ij_2) this.holder;
        int status = 1;
        if (request == null) {
            return 1;
        }
        try {
            final URL url = ((ij_2) this.holder).a();
            HttpURLConnection connection;
            if ("https".equals(url.getProtocol().toLowerCase())) {
                HttpsURLConnection https = (HttpsURLConnection) url.openConnection();
                String nodeId = (String) this.latch;
                // A TLS context initialised with nulls uses the platform's default key managers,
                // trust managers and random source, and its socket factory replaces the
                // connection's default one.
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, null, null);
                connection = https;
                https.setSSLSocketFactory(sslContext.getSocketFactory());
            } else {
                connection = (HttpURLConnection) url.openConnection();
            }
            // Request field a_5 equal to 1 selects POST and any other value gives GET. The
            // timeouts are 30 s to connect and 60 s to read.
            connection.setRequestMethod(((ij_2) this.holder).a_5 == 1 ? "POST" : "GET");
            connection.setReadTimeout(60000);
            connection.setConnectTimeout(30000);
            connection.setInstanceFollowRedirects(true);
            connection.setUseCaches(false);
            // The header map c may be null, in which case no extra headers are sent.
            HashMap<String, String> hashMap = (HashMap) ((ij_2) this.holder).c;
            if (hashMap != null) {
                for (String key : hashMap.keySet()) {
                    connection.setRequestProperty(key, (String) hashMap.get(key));
                }
            }
            // The method string is built again and matched first by hash, then by equals, which
            // sets c to 1 for POST and 0 for GET. Only POST writes the request's e field as a
            // UTF-8 body, and that must happen before connect.
            String method = ((ij_2) this.holder).a_5 == 1 ? "POST" : "GET";
            char c = 65535;
            int hashCode = method.hashCode();
            if (hashCode != 70454) {
                if (hashCode == 2461856 && method.equals("POST")) {
                    c = 1;
                }
            } else if (method.equals("GET")) {
                c = 0;
            }
            if (c == 1) {
                connection.setDoOutput(true);
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(connection.getOutputStream(), "UTF-8");
                outputStreamWriter.write((String) ((ij_2) this.holder).e);
                outputStreamWriter.flush();
                outputStreamWriter.close();
            }
            connection.connect();
            // Only status 200 with a non-null stream gives 0, with the body text stored in target.
            // Status 401 gives 8, and any other status leaves the result at 1.
            if (connection.getResponseCode() == 200) {
                InputStream inputStream = connection.getInputStream();
                this.payload = inputStream;
                if (inputStream != null) {
                    this.target = TextStreamsKt.readText(new java.io.InputStreamReader(inputStream));
                    status = 0;
                }
            } else if (connection.getResponseCode() == 401) {
                status = 8;
            } else {
                connection.getResponseCode();
            }
        } catch (SSLHandshakeException e) {
            e.printStackTrace();
            status = 4;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes whatever stream payload holds and ignores errors from closing, so an opened
            // stream is released on every path.
            try {
                Object stream = this.payload;
                if ((InputStream) stream != null) {
                    ((InputStream) stream).close();
                }
            } catch (Exception ignored) {
            }
        }
        return status;
    }

    public final PatternEntry toRequest() {
        // Builds a PatternEntry from kind 9's slots again and passes empty strings for the last
        // two constructor arguments.
        return new PatternEntry((String) this.target, (String) this.payload, (List) this.holder, (String) this.latch, "", "");
    }

    /**
     * Swallows every Throwable from unbindService, so it can be called on both success and failure
     * paths. A null connection is skipped.
     */
    public final void unbindQuietly(RequestRepository requestRepository) {
        if (requestRepository != null) {
            try {
                ((Context) this.holder).unbindService(requestRepository);
            } catch (Throwable th) {
                th.getMessage();
            }
        }
    }

    /**
     * Needs the kind-10 layout: latch and target give the parts of the event id, payload an
     * optional event name and holder optional extras added by putExtra.
     */
    public final void logEvent() {
        // The event id is the Click prefix, then latch, then target, joined by underscores. With
        // latch "home" and target "play" it reads <prefix>_home_play.
        StringBuilder append = new StringBuilder().append(LogEventType.Click.getEventIDPrefix()).append("_").append((String) this.latch).append("_");
        String str = (String) this.target;
        append.append(str);
        String eventID = append.toString();
        // Services come from Koin's root scope through synchronized lazies, so GlobalContext must
        // be started before this runs.
        org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Lazy logLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LogProvider(scope, null, null));
        // With no extras, a null or empty event name sends the id alone and any other name is sent
        // as the event's label. A non-empty map is sent with onEventObject instead, and then the
        // name in payload is not sent.
        if (((HashMap) this.holder) == null || ((HashMap) this.holder).isEmpty()) {
            CloudAnalytics logger = ((LogDirProvider) logLazy.getValue()).logger();
            String eventName = (String) this.payload;
            JsonUtils.log("============eventID:" + eventID + "==========eventName:" + eventName + "===", null, 6);
            boolean isEmpty = eventName == null || eventName.length() == 0;
            Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ApplicationProvider(scope, null, null));
            if (isEmpty) {
                MobclickAgent.onEvent((Application) lazy.getValue(), eventID);
                return;
            } else {
                MobclickAgent.onEvent((Application) lazy.getValue(), eventID, eventName);
                return;
            }
        }
        CloudAnalytics logger2 = ((LogDirProvider) logLazy.getValue()).logger();
        HashMap extra = (HashMap) this.holder;
        JsonUtils.log("============eventID:" + eventID + "==========extra:" + extra + "===", null, 6);
        MobclickAgent.onEventObject(new ApplicationProvider(scope, null, null).invoke(), eventID, extra);
    }

    /**
     * The value comes first and the key second. A null holder is replaced with a new map, so
     * extras can be added to a Worker built by another constructor. A repeated key overwrites the
     * earlier value.
     */
    public final void putExtra(String value, String key) {
        if (((HashMap) this.holder) == null) {
            this.holder = new HashMap<>();
        }
        HashMap<String, String> extra = (HashMap) this.holder;
        if (extra != null) {
            extra.put(key, value);
        }
    }

    public final float getTotalWeight() {
        // Each item's prepare runs before its weight is read, so the total uses the prepared
        // values. An empty list gives 0.
        int count = ((ArrayList) this.payload).size();
        float total = 0f;
        for (int i = 0; i < count; i++) {
            AnimationItem item = (AnimationItem) ((ArrayList) this.payload).get(i);
            item.prepare();
            total += item.weight;
        }
        return total;
    }

    public final void commitProgress() {
        // Stores each item's prepared weight in committedWeight, in list order.
        int count = ((ArrayList) this.payload).size();
        for (int i = 0; i < count; i++) {
            AnimationItem item = (AnimationItem) ((ArrayList) this.payload).get(i);
            item.prepare();
            item.committedWeight = item.weight;
        }
    }

    public final void addUniqueItems(List newItems) {
        // Appends each new string unless PermissionListUtils.contains reports it is already in
        // payload. An empty input returns at once.
        if (!newItems.isEmpty()) {
            for (String item : (List<String>) newItems) {
                if (!PermissionListUtils.contains(item, (List) this.payload)) {
                    ((List) this.payload).add(item);
                }
            }
        }
    }

    public final Locale resolveLocale(Locale locale) {
        MatchingLocales match = null;
        // Throws UnsupportedLocaleException when the requested locale is not in the supported
        // list, before the preference is looked at.
        if (!((List) this.payload).contains(locale)) {
            throw new UnsupportedLocaleException("The Locale you are trying to load is not in the supported list provided on library initialization");
        }
        // Only PreferSystemLocale searches the system list. With any other preference match stays
        // null and the requested locale is returned unchanged.
        if (((LocalePreference) this.latch) == LocalePreference.PreferSystemLocale) {
            List systemLocales = (List) this.target;
            MatchingLocales countryMatch = null;
            MatchingLocales languageMatch = null;
            // The first CompleteMatch ends the scan. Otherwise the first LanguageAndCountryMatch
            // is kept over the first LanguageMatch: if the system locales give LanguageMatch and
            // then LanguageAndCountryMatch, the second one wins.
            for (Locale systemLocale : (List<Locale>) systemLocales) {
                LocaleMatchType matchType = LocaleMatcher.match(systemLocale, locale);
                if (matchType == LocaleMatchType.CompleteMatch) {
                    match = new MatchingLocales(locale, systemLocale);
                    break;
                }
                if (matchType == LocaleMatchType.LanguageAndCountryMatch && countryMatch == null) {
                    countryMatch = new MatchingLocales(locale, systemLocale);
                    continue;
                }
                if (matchType == LocaleMatchType.LanguageMatch && languageMatch == null) {
                    languageMatch = new MatchingLocales(locale, systemLocale);
                }
            }
            if (match == null) {
                if (countryMatch == null) {
                    match = languageMatch;
                } else {
                    match = countryMatch;
                }
            }
        }
        if (match != null) {
            LocalePreference preference = (LocalePreference) this.latch;
            Locale resolved = preference == LocalePreference.PreferSupportedLocale ? match.supportedLocale : match.systemLocale;
            // A null side of the match leaves the requested locale in place.
            if (resolved != null) {
                locale = resolved;
            }
        }
        return locale;
    }

    public final void applyProgress(float progress) {
        int count = ((ArrayList) this.payload).size();
        for (int i = 0; i < count; i++) {
            AnimationItem item = (AnimationItem) ((ArrayList) this.payload).get(i);
            // At exactly 1f each item's current is set to target, and its residual and lastOffset
            // are cleared before the other fields are computed again.
            if (progress == 1f) {
                item.current = item.target;
                item.residual = 0f;
                item.lastOffset = 0f;
            }
            float scale = item.unit.scale;
            // scale multiplies and then divides out, so delta is the distance times progress.
            // Example: start 2, end 7, progress 0.5 and scale 1 give delta 2.5, wholePart 2,
            // position 2 + 2 * steps, and fraction 0.5 * steps plus half of lastOffset.
            float delta = (scale * Math.abs(item.end - item.start) * progress) / scale;
            int wholePart = (int) delta;
            item.fraction = (scale * (delta - wholePart) * ((float) item.steps)) + (item.lastOffset * (1f - progress));
            item.position = item.start + (wholePart * item.steps);
            item.step = scale;
            // The weight moves linearly from startValue at progress 0 to curve at progress 1.
            item.weight = ((item.curve - item.startValue) * progress) + item.startValue;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final void onFailure(Throwable th) {
        // Only when the payload future was cancelled are the target SettableFuture and every
        // future in holder cancelled, passing on the current thread's interrupt flag, which is
        // read but not cleared. Other failures are ignored.
        if (((ListenableFuture) this.payload).isCancelled()) {
            boolean currentThreadIsInterrupted = Thread.currentThread().isInterrupted();
            ((SettableFuture) this.target).cancel(currentThreadIsInterrupted);
            for (Future future : (List<Future>) this.holder) {
                future.cancel(currentThreadIsInterrupted);
            }
        }
    }

    @Override
    public final void onCancel() {
        // Kind 0 marks the login outcome with a failure code and releases the waiting latch, kind
        // 8 releases the EGL objects, and any other kind registers latch's HomeKeyReceiver with
        // the filter in payload.
        switch (this.kind) {
            case 0:
                ((LoginTask) this.payload).outcome.resultCode = "51128";
                ((CountDownLatch) this.latch).countDown();
                return;
            // The same release order as releaseEgl, but the display sentinel is also checked
            // before the context is unbound and the display terminated.
            case 8: {
                Object obj = this.holder;
                if (obj != EGL10.EGL_NO_SURFACE) {
                    ((EGL10) this.payload).eglDestroySurface((EGLDisplay) this.target, (EGLSurface) obj);
                }
                Object obj2 = this.latch;
                if (obj2 != EGL10.EGL_NO_CONTEXT) {
                    ((EGL10) this.payload).eglDestroyContext((EGLDisplay) this.target, (EGLContext) obj2);
                }
                Object obj3 = this.target;
                if (obj3 != EGL10.EGL_NO_DISPLAY) {
                    EGL10 egl10 = (EGL10) this.payload;
                    EGLDisplay eglDisplay = (EGLDisplay) obj3;
                    EGLSurface eglSurface = EGL10.EGL_NO_SURFACE;
                    egl10.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, EGL10.EGL_NO_CONTEXT);
                    ((EGL10) this.payload).eglTerminate((EGLDisplay) this.target);
                }
                return;
            }
            default: {
                HomeKeyReceiver receiver = (HomeKeyReceiver) this.latch;
                if (receiver != null) {
                    // From API 33 an explicit export flag is passed. Earlier versions use the
                    // four-argument overload with no permission and a null handler, which delivers
                    // on the main thread. A null receiver is not registered.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        ((Context) this.holder).registerReceiver(receiver, (IntentFilter) this.payload, Context.RECEIVER_EXPORTED);
                    } else {
                        ((Context) this.holder).registerReceiver(receiver, (IntentFilter) this.payload, null, null);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onError(String response) {
        // A result of 0 means data holds hex-encoded bytes that AesCipher.crypt turns into JSON
        // holding accessCode, and the result code then becomes 01128. A non-zero result is kept as
        // its decimal string with an empty token, and any parse or crypt failure gives 51128.
        String resultCode;
        String accessCode = "";
        try {
            JSONObject json = new JSONObject(response);
            resultCode = String.valueOf(json.getInt("result"));
            if (Intrinsics.areEqual("0", resultCode)) {
                String value = json.getString("data");
                byte[] iv = AesCipher.iv;
                // An odd-length hex string gets a leading zero so that it splits into whole bytes:
                // "abc" becomes "0abc", giving the bytes 0x0a and 0xbc.
                if (value.length() % 2 != 0) {
                    value = "0".concat(value);
                }
                int length = value.length() / 2;
                byte[] encrypted = new byte[length];
                for (int i = 0; i < length; i++) {
                    int start = i * 2;
                    encrypted[i] = (byte) Integer.parseInt(value.substring(start, start + 2), 16);
                }
                JSONObject decrypted = new JSONObject(AesCipher.crypt((String) this.target, encrypted, false));
                accessCode = decrypted.getString("accessCode");
                resultCode = "01128";
            }
        } catch (Exception e) {
            resultCode = "51128";
        }
        // The outcome is filled and the latch counted down even after a parse failure, so a thread
        // waiting on the latch is released with resultCode, token and the current time set.
        LoginOutcome deviceInfo = ((LoginTask) this.payload).outcome;
        deviceInfo.token = accessCode;
        deviceInfo.resultCode = resultCode;
        deviceInfo.mode = "2";
        deviceInfo.channel = "2";
        deviceInfo.status = 0;
        deviceInfo.timestamp = System.currentTimeMillis();
        ((CountDownLatch) this.latch).countDown();
    }
}
