/*
 * Builds an immutable snapshot of request settings. The constructor reads five fields of an
 * HttpRequestConfig once and stores them in final fields. The headers map is stored by reference,
 * so later changes to the config's map are seen through it.
 */
package app.device;

import java.net.URL;
import java.util.HashMap;

public final class LoadOptions {

    public final URL url;
    public final HashMap headers;
    public final int retryCount;
    public final int timeoutMs;
    public final boolean useCache;

    public LoadOptions(HttpRequestConfig config) {
        this.url = config.url;
        this.headers = config.headers;
        this.retryCount = config.connectTimeout;
        this.timeoutMs = config.readTimeout;
        this.useCache = config.secure;
    }
}
