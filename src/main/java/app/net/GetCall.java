/*
 * Turns this GET request into a call object. It builds the url, fills the shared HeaderMap,
 * attaches a text tag and passes the built request to the client that HttpConfig.getClient()
 * creates lazily.
 */
package app.net;

import com.tencent.cloud.huiyansdkface.okhttp3.c0_2;
import com.tencent.cloud.huiyansdkface.okhttp3.g0_2;
import com.tencent.cloud.huiyansdkface.okhttp3.h0_2;

import requests.HeaderMap;

import java.util.Map;

public final class GetCall extends BaseRequest {
    public GetCall(EffectData data, String url) {
        super(data, "GET", url);
    }

    @Override
    public final g0_2 newCall() {
        com.tencent.cloud.huiyansdkface.okhttp3.w_2 requestUrl = buildRequest().b();
        HeaderMap requestBuilder = headers;
        requestBuilder.setUrl(requestUrl);
        requestBuilder.setMethod(tag, null);
        RequestTagger tagger = config.getHttpConfig().tagger;
        // A tag already stored under the Object.class key becomes the text. Otherwise buildTag
        // derives one from requestUrl.
        Object cachedTag = ((Map)requestBuilder.tags).get(Object.class);
        // Because buildTag is static, getClass() only forces a NullPointerException when the
        // tagger is null.
        tagger.getClass();
        String requestTag = RequestTagger.buildTag(requestUrl, cachedTag);
        TextValue taggedValue = new TextValue(requestTag);
        requestBuilder.setTag(taggedValue);
        c0_2 httpClient = config.httpConfig.getClient();
        h0_2 request = requestBuilder.build();
        httpClient.getClass();
        return g0_2.a(httpClient, request, false);
    }
}
