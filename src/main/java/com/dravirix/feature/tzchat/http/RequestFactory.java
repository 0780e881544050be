package com.dravirix.feature.tzchat.http;

import com.dravirix.feature.mall.childfeature.wanteditems.TabContentProvider;

import java.util.Map;
import java.util.Set;

import okhttp3.h0_2;
import okhttp3.i0_2;
import okhttp3.j0_2;
import okhttp3.o0_2;
import okhttp3.p0_2;
import okhttp3.r0_2;
import okhttp3.s0_2;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds OkHttp requests and multipart bodies; the lazy builder and header values are made once on
 * first use.
 */
public final class RequestFactory implements RequestFactoryContract {
    public static final RequestFactoryCompanion Companion = new RequestFactoryCompanion();
    public static final kotlin.Lazy builderLazy = LazyKt.lazy(new TabContentProvider(29));
    public static final kotlin.Lazy headersLazy = LazyKt.lazy(new ServiceFactory(0));

    /**
     * Null headers are allowed and add nothing; each entry becomes one request header.
     */
    public static p0_2 buildRequest(String str, Map map, j0_2 body) {
        o0_2 builder = new o0_2();
        builder.j(str);
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                builder.a((String) entry.getKey(), (String) entry.getValue());
            }
        }
        builder.g(body);
        return builder.b();
    }

    /**
     * Builds a multipart form body with each map entry as a text part; a null map gives only the
     * form type.
     */
    public static j0_2 buildHeaders(Map map) {
        h0_2 builder = new h0_2(0);
        builder.b(j0_2.f);
        if (map != null) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String str = (String) entry.getKey();
                String str2 = (String) entry.getValue();
                // Null names or values fail here before any part is added.
                Intrinsics.checkNotNullParameter(str, "name");
                Intrinsics.checkNotNullParameter(str2, "value");
                s0_2.Companion.getClass();
                i0_2 part = v9.l_2.q(str, null, r0_2.a(str2, null));
                builder.c.add(part);
            }
        }
        return builder.a();
    }
}
