/*
 * An interceptor that does one of three jobs picked by mode, with payload cast to match. Mode 0
 * plans a cache strategy and builds the response from a cached copy, from the network, or as a
 * synthetic 504. Mode 1 finds a healthy connection, creates a codec and passes both down the
 * chain. Any other mode logs Cookie request headers at HEADERS or BODY level and then proceeds.
 * The static helpers strip bodies and classify headers for the cache path's 304 merge.
 */
package app.http;

import app.holder.TaggedHolder;
import app.net.LogLevel;
import app.net.Logger;
import app.net.LoggingInterceptor;
import app.net.TextValue;

import com.tencent.cloud.huiyansdkface.okhttp3.CacheControl;
import com.tencent.cloud.huiyansdkface.okhttp3.Headers;
import com.tencent.cloud.huiyansdkface.okhttp3.Interceptor;
import com.tencent.cloud.huiyansdkface.okhttp3.OkHttpClient;
import com.tencent.cloud.huiyansdkface.okhttp3.Protocol;
import com.tencent.cloud.huiyansdkface.okhttp3.Request;
import com.tencent.cloud.huiyansdkface.okhttp3.Response;
import com.tencent.cloud.huiyansdkface.okhttp3.k0_2;

import connection.RouteException;
import connection.StreamAllocation;

import headers.HeaderBuilder;

import internal.HttpCodec;
import internal.RealInterceptorChain;

import java.io.IOException;

import logging.Holder;

import util.SourceUtils;

public final class CacheInterceptor implements Interceptor {

    // 0: cache lookup, 1: connection setup, any other value: cookie header logging
    public final int mode;
    /**
     * For mode 1 this is cast to OkHttpClient, and for modes other than 0 and 1 to
     * LoggingInterceptor, so a wrong type fails with ClassCastException; mode 0 uses it without a
     * cast.
     */
    public final Object payload;

    @Override
    public final Response a(RealInterceptorChain chain) {
        if (mode != 0) {
            if (mode != 1) {
                // At any other level no header is examined and the request goes straight on.
                if (((LoggingInterceptor) payload).level == LogLevel.HEADERS || ((LoggingInterceptor) payload).level == LogLevel.BODY) {
                    Request request = chain.request;
                    Headers headers = request.c;
                    // Names and values sit in one flat array of alternating entries, so six
                    // entries give three headers.
                    for (int index = 0; index < headers.a.length / 2; index++) {
                        String name = headers.name(index);
                        if ("Cookie".equals(name)) {
                            // The tag is looked up by its class on the request and may be null if
                            // none was attached.
                            TextValue textValue = TextValue.class.cast(request.e.get(TextValue.class));
                            Holder holder = ((LoggingInterceptor) payload).holder;
                            StringBuilder builder = new StringBuilder();
                            // The prefix is the tag's value only when logTags is on and a tag
                            // exists; otherwise it is an empty string.
                            androidx.collection.a.A(builder, ((LoggingInterceptor) payload).logTags && textValue != null ? textValue.value : "", name, ":");
                            String line = builder.append(headers.value(index)).toString();
                            // The logger comes from the holder's target, and a null logger drops
                            // the line without error.
                            Logger logger = ((LoggingInterceptor) holder.target).logger;
                            if (logger != null) {
                                logger.log(line);
                            }
                        }
                    }
                }
                // The request is passed on unchanged whether or not anything was logged.
                return chain.proceed(chain.request);
            }
            Request request = chain.request;
            StreamAllocation streamAllocation = chain.streamAllocation;
            // Extensive health checks are on unless the request's b value equals "GET".
            boolean doExtensiveHealthChecks = !request.b.equals("GET");
            OkHttpClient client = (OkHttpClient) payload;
            int connectTimeoutMillis = chain.connectTimeout;
            int readTimeoutMillis = chain.readTimeout;
            int writeTimeoutMillis = chain.writeTimeout;
            boolean connectionRetryEnabled = client.s;
            HttpCodec codec;
            try {
                // An IOException while connecting is rethrown wrapped in RouteException.
                codec = streamAllocation.findHealthyConnection(connectTimeoutMillis, readTimeoutMillis, writeTimeoutMillis, connectionRetryEnabled, doExtensiveHealthChecks).newCodec(client, chain, streamAllocation);
            } catch (IOException e) {
                throw new RouteException(e);
            }
            // The codec is stored while holding the connection pool's lock, so the write is
            // ordered with other code that synchronizes on the same pool.
            synchronized (streamAllocation.connectionPool) {
                streamAllocation.codec = codec;
            }
            // The chosen connection and codec travel down the chain with the request.
            return chain.proceed(request, streamAllocation, codec, streamAllocation.connection());
        } else {
            Object token = payload;
            androidx.collection.a.z(token);
            System.currentTimeMillis();
            Request networkRequest = chain.request;
            // The starting strategy plans the original request and carries no cached response.
            TaggedHolder strategy = new TaggedHolder(networkRequest, null, 25);
            if ((Request) strategy.primary != null) {
                CacheControl cacheControl = networkRequest.f;
                // The parsed CacheControl is kept on the request, so its headers are parsed at
                // most once.
                if (cacheControl == null) {
                    cacheControl = CacheControl.parse(networkRequest.c);
                    networkRequest.f = cacheControl;
                }

                // When the j flag is set, the network request is dropped as well, which leaves
                // both sides empty and leads to the 504 below.
                if (cacheControl.j) {
                    strategy = new TaggedHolder((Object) null, (Object) null, 25);
                }
            }

            Request plannedRequest = (Request) strategy.primary;
            Response cachedResponse = (Response) strategy.secondary;
            androidx.collection.a.z(token);

            Response result;
            // With neither a request nor a cached copy, a 504 with an empty body is made locally
            // and the network is never called.
            if (plannedRequest == null && cachedResponse == null) {
                k0_2 builder = new k0_2();
                builder.a = chain.request;
                builder.b = Protocol.HTTP_1_1;
                builder.c = 504;
                builder.d = "Unsatisfiable Request (only-if-cached)";
                builder.g = SourceUtils.EMPTY_RESPONSE;
                builder.k = -1L;
                builder.l = System.currentTimeMillis();
                result = builder.b();
            } else if (plannedRequest == null) {
                k0_2 builder = new k0_2(cachedResponse);
                // stripBody returns null for a null input and otherwise a copy whose g is null.
                Response strippedCache = stripBody(cachedResponse);
                if (strippedCache != null) {
                    k0_2.a("cacheResponse", strippedCache);
                }
                builder.i = strippedCache;
                result = builder.b();
            } else {
                // Only this branch reaches the network, and the response from later interceptors
                // is merged below.
                Response networkResponse = chain.proceed(plannedRequest);
                if (cachedResponse != null) {
                    // A 304 with a cached copy merges the headers. For example, Date present on
                    // both sides keeps only the network value, while Content-Type always comes
                    // from the cache.
                    if (networkResponse.c == 304) {
                        k0_2 builder = new k0_2(cachedResponse);
                        HeaderBuilder headerBuilder = new HeaderBuilder(2);
                        Headers cachedHeaders = cachedResponse.f;
                        Headers networkHeaders = networkResponse.f;
                        int cachedCount = cachedHeaders.a.length / 2;
                        for (int index = 0; index < cachedCount; index++) {
                            String name = cachedHeaders.name(index);
                            String value = cachedHeaders.value(index);
                            // A cached Warning whose value begins with 1, such as "110 ...", is
                            // dropped, while one beginning "214" is kept.
                            boolean isWarning = "Warning".equalsIgnoreCase(name) && value.startsWith("1");
                            // A cached header is kept if it is a content header, is hop-by-hop, or
                            // is absent from the network headers.
                            if (!isWarning && (isContentHeader(name) || !isEndToEndHeader(name) || networkHeaders.get(name) == null)) {
                                headerBuilder.addLenient(name, value);
                            }
                        }

                        int networkCount = networkHeaders.a.length / 2;
                        for (int index = 0; index < networkCount; index++) {
                            String name = networkHeaders.name(index);
                            // From the network side only end-to-end headers that are not content
                            // headers are added.
                            if (!isContentHeader(name) && isEndToEndHeader(name)) {
                                headerBuilder.addLenient(name, networkHeaders.value(index));
                            }
                        }

                        builder.f = new Headers(headerBuilder).newBuilder();
                        builder.k = networkResponse.k;
                        builder.l = networkResponse.l;
                        Response strippedCache = stripBody(cachedResponse);
                        if (strippedCache != null) {
                            k0_2.a("cacheResponse", strippedCache);
                        }

                        builder.i = strippedCache;
                        Response strippedNetwork = stripBody(networkResponse);
                        if (strippedNetwork != null) {
                            k0_2.a("networkResponse", strippedNetwork);
                        }

                        builder.h = strippedNetwork;
                        builder.b();
                        networkResponse.g.close();
                        androidx.collection.a.z(token);
                        // the strategy never carries a cached response, so this branch is not reached
                        throw null;
                    }
                    // On any status other than 304, the cached response's g is closed before the
                    // network response is used.
                    SourceUtils.closeQuietly(cachedResponse.g);
                }

                // The result copies the network response and attaches forms of both responses
                // without a g; cachedResponse may be null here.
                k0_2 builder = new k0_2(networkResponse);
                Response strippedCache = stripBody(cachedResponse);
                if (strippedCache != null) {
                    k0_2.a("cacheResponse", strippedCache);
                }

                builder.i = strippedCache;
                Response strippedNetwork = stripBody(networkResponse);
                if (strippedNetwork != null) {
                    k0_2.a("networkResponse", strippedNetwork);
                }

                builder.h = strippedNetwork;
                result = builder.b();
                androidx.collection.a.z(token);
            }

            return result;
        }
    }

    public CacheInterceptor(Object payload, int mode) {
        this.mode = mode;
        this.payload = payload;
    }

    /**
     * Returns the input itself when it or its g is null.
     */
    public static Response stripBody(Response response) {
        if (response != null && response.g != null) {
            k0_2 builder = new k0_2(response);
            builder.g = null;
            return builder.b();
        } else {
            return response;
        }
    }

    /**
     * A case-insensitive check against the listed hop-by-hop names: "keep-alive" gives false and
     * "Date" gives true.
     */
    public static boolean isEndToEndHeader(String name) {
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name) && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name) && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name) && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * True for Content-Length, Content-Encoding and Content-Type in any case; in a 304 merge these
     * come only from the cache.
     */
    public static boolean isContentHeader(String name) {
        return "Content-Length".equalsIgnoreCase(name) || "Content-Encoding".equalsIgnoreCase(name) || "Content-Type".equalsIgnoreCase(name);
    }
}
