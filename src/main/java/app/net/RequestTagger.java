/*
 * Builds the bracketed text tag that GetCall attaches to each request, taken from an existing tag,
 * from the url's f list or from a shared counter.
 */
package app.net;

import text.StringUtils;

import java.util.List;

public final class RequestTagger {
    public final HttpConfig config;

    public RequestTagger(HttpConfig config) {
        this.config = config;
    }

    // Uses the existing tag, else the last path segment, else a numbered "req" name.
    public static String buildTag(com.tencent.cloud.huiyansdkface.okhttp3.w_2 requestUrl, Object cachedTag) {
        if (cachedTag != null) {
            return cachedTag.toString();
        }

        List segments = requestUrl.f;
        StringBuilder builder = new StringBuilder("[");

        String segment;
        if (segments != null && segments.size() > 0) {
            segment = (String)segments.get(segments.size() - 1);
        } else {
            StringBuilder counterBuilder = new StringBuilder("req");
            int count;
            // The counter is static on HttpConfig and guarded by that class's lock, so fallback
            // names stay distinct across all configs: starting from -1, they come out as req0,
            // req1 and so on.
            synchronized (HttpConfig.class) {
                count = ++HttpConfig.requestCounter;
            }
            segment = counterBuilder.append(count).toString();
        }

        return StringUtils.appendAndBuild(builder, segment, "] ");
    }
}
