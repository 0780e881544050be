/*
 * Builds OkHttp POST requests and multipart form bodies, and holds one shared client and one
 * server-sent events factory. Both statics are lazy: the client, with 30-second call and connect
 * timeouts, is built on first use, and the event source factory reuses that same client.
 * buildRequest sets the URL, copies any header map and posts the body; buildHeaders turns a string
 * map into form-data parts.
 */
package com.dravirix.feature.tzchat.http;

import java.util.Map;
import java.util.Set;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSources;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class RequestFactory implements RequestFactoryContract {
    public static final RequestFactoryCompanion Companion = new RequestFactoryCompanion();
    public static final Lazy<OkHttpClient> builderLazy = LazyKt.lazy(() -> new OkHttpClient.Builder().callTimeout(30L, java.util.concurrent.TimeUnit.SECONDS).connectTimeout(30L, java.util.concurrent.TimeUnit.SECONDS).build());
    public static final Lazy<EventSource.Factory> headersLazy = LazyKt.lazy(() -> EventSources.createFactory(builderLazy.getValue()));

    public Request buildRequest(String str, Map map, RequestBody body) {
        Request.Builder builder = new Request.Builder();
        builder.url(str);
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // A null map adds no headers; every key and value must be a String or the cast
                // throws.
                builder.addHeader((String) entry.getKey(), (String) entry.getValue());
            }
        }
        builder.post(body);
        return builder.build();
    }

    public MultipartBody buildHeaders(Map map) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String str = (String) entry.getKey();
                String str2 = (String) entry.getValue();
                // A null key or value throws here, before any part is added for that entry.
                Intrinsics.checkNotNullParameter(str, "name");
                Intrinsics.checkNotNullParameter(str2, "value");
                MultipartBody.Part part = MultipartBody.Part.createFormData(str, str2);
                builder.addPart(part);
            }
        }
        return builder.build();
    }
}
