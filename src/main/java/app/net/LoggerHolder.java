/*
 * Holds an HttpConfig that getLogger re-creates if nulled, plus one shared Handler bound to the
 * main Looper.
 */
package app.net;

import android.os.Handler;
import android.os.Looper;

public final class LoggerHolder {

    public HttpConfig logger = new HttpConfig();

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final HttpConfig getLogger() {
        if (this.logger == null) {
            this.logger = new HttpConfig();
        }
        return this.logger;
    }
}
