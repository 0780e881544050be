/*
 * Holds one lazily built client and the shared builder it comes from, plus the interceptors,
 * cookie store and tagging that the client's interceptors read back from this object. Callers
 * configure through getBuilder(), setLogging() and setTimeouts() before the first getClient().
 * After that, builderUsed is set and each further getBuilder() call logs a warning.
 */
package app.net;

import android.util.Log;

import app.face.helper.SwitchedTaskHolder;
import app.facedetect.TaggedHolder;
import app.http.CacheInterceptor;

import com.tencent.cloud.huiyansdkface.okhttp3.b0_2;
import com.tencent.cloud.huiyansdkface.okhttp3.c0_2;

import util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class HttpConfig {
    public b0_2 builder;
    /**
     * Volatile, so the unlocked first check in getClient() sees a fully published client.
     */
    public volatile c0_2 client;
    public volatile CacheInterceptor resolver;
    public volatile LoggingInterceptor logInterceptor;
    public boolean builderUsed = false;
    public final HashMap tags = new HashMap();
    public final HashMap extras = new HashMap();
    public volatile DnsStrategy dnsOrder = DnsStrategy.DNS_ORDER;
    public RequestTagger tagger = new RequestTagger(this);
    public final Object lock = new Object();
    public volatile String name;
    public volatile CookieStore cookieStore;
    public volatile DefaultJsonAdapter jsonAdapter;
    /**
     * Starts at -1 so that the first pre-increment in RequestTagger.buildTag yields 0, giving
     * "req0".
     */
    public static int requestCounter = -1;

    public HttpConfig() {
        new ArrayList();
    }

    public final c0_2 getClient() {
        // Double-checked locking on this: only the first caller builds the client, and later
        // callers return the cached one without locking.
        if (client == null) {
            synchronized(this) {
                if (client == null) {
                    b0_2 clientBuilder = getBuilder();
                    TaggedHolder cookieJar = new TaggedHolder(this, 13);
                    clientBuilder.o = cookieJar;
                    SwitchedTaskHolder duplicator = new SwitchedTaskHolder(20);
                    clientBuilder = getBuilder();
                    duplicator.secondary = new RequestTagger(this);
                    clientBuilder.k = duplicator.build();
                    getBuilder().a(new PaletteEntry());
                    // Dispatch interceptors are registered through a() in the order 2, 0, 3, while
                    // index 1 is added straight to the builder's e list instead.
                    DispatchInterceptor interceptor = new DispatchInterceptor(this, 2);
                    getBuilder().a(interceptor);
                    interceptor = new DispatchInterceptor(this, 0);
                    getBuilder().a(interceptor);
                    clientBuilder = getBuilder();
                    interceptor = new DispatchInterceptor(this, 1);
                    clientBuilder.e.add(interceptor);
                    interceptor = new DispatchInterceptor(this, 3);
                    getBuilder().a(interceptor);
                    clientBuilder = getBuilder();
                    clientBuilder.getClass();
                    c0_2 httpClient = new c0_2(clientBuilder);
                    client = httpClient;
                    // Set only after building, so the getBuilder() calls made above do not log the
                    // warning.
                    builderUsed = true;
                }
            }
        }

        return client;
    }

    public final b0_2 getBuilder() {
        if (builder == null) {
            builder = new b0_2();
        }

        if (builderUsed) {
            Log.w("WeConfig", "config after request");
        }

        return builder;
    }

    // Updates the existing logging interceptor, or creates one.
    public final void setLogging(LogLevel level, boolean b, Logger logger) {
        if (logInterceptor != null) {
            LoggingInterceptor interceptor = logInterceptor;
            // Only this branch checks level itself; a new interceptor gets the same check inside
            // LoggingConfigBuilder.build().
            if (level == null) {
                throw new NullPointerException("level == null. Use Level.NONE instead.");
            }
            interceptor.level = level;
            interceptor.logBodies = b;
            // Updating an existing interceptor resets logTags to false but leaves its prettyPrint
            // and maxBodyLength as they were.
            interceptor.logTags = false;
            interceptor.logger = logger;
            return;
        }

        LoggingConfigBuilder config = new LoggingConfigBuilder();
        config.level = level;
        config.enabled = b;
        config.compressed = false;
        config.logger = logger;
        logInterceptor = config.build();
    }

    public final void setTimeouts() {
        b0_2 clientBuilder = getBuilder();
        TimeUnit seconds = TimeUnit.SECONDS;
        clientBuilder.getClass();
        // The t, u and v builder fields each get Util.durationMillis of 14 seconds. Since this
        // goes through getBuilder(), calling it after getClient() logs the warning.
        clientBuilder.t = Util.durationMillis(14L, seconds);
        clientBuilder.u = Util.durationMillis(14L, seconds);
        clientBuilder.v = Util.durationMillis(14L, seconds);
    }
}
