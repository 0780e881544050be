package request;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;

/**
 * The address and the query parameters of one makeup SDK request. put and add take the value
 * first and the key second; a later put of a key replaces its value, a null value is not sent.
 */
public final class HeaderMap {
    public final String url;
    public final Map<String, String> params = new LinkedHashMap<>();

    public HeaderMap(String url) {
        this.url = url;
    }

    public HeaderMap put(Object value, String key) {
        if (value != null) {
            params.put(key, String.valueOf(value));
        }
        return this;
    }

    public HeaderMap add(Object value, String key) {
        return put(value, key);
    }

    public boolean containsKey(String key) {
        return params.containsKey(key);
    }

    /** The address with every parameter appended as an encoded query parameter. */
    public String toUrl() {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("Bad request url: " + url);
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return builder.build().toString();
    }
}
