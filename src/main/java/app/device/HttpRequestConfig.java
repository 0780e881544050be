/*
 * Holds the settings for one HTTP request: the parsed URL, a header map that already holds a JSON
 * Content-Type, and connect and read timeouts that start at 10000 ms each and that callers may
 * change.
 */
package app.device;

import java.net.URL;
import java.util.HashMap;

public final class HttpRequestConfig {

    public final URL url;
    public final boolean secure;
    public final HashMap headers = new HashMap<>();

    public int connectTimeout = 10000;
    public int readTimeout = 10000;

    public HttpRequestConfig(String url) {
        try {
            // secure is set to true for every instance, whatever scheme the URL has.
            this.secure = true;
            // A malformed URL raises MalformedURLException, which is checked, and the helper
            // rethrows it unchanged.
            this.url = new URL(url);
            this.headers.put("Content-Type", "application/json; charset=utf-8");
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
