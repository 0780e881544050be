/*
 * Lazily creates one shared client whose constructor makes a logger holder, then sets up and
 * configures its HTTP settings at body-level logging.
 */
package app.facedetect;

import app.core.DispatchHolder;
import app.net.HttpConfig;
import app.net.LogLevel;
import app.net.LoggerHolder;

public final class ApiClient {
    public static volatile ApiClient instance;
    public final LoggerHolder logger;

    public ApiClient() {
        LoggerHolder loggerHolder = new LoggerHolder();
        this.logger = loggerHolder;
        HttpConfig logger2 = loggerHolder.getLogger();
        logger2.setup();
        logger2.configure(LogLevel.BODY, false, new DispatchHolder(this, 28));
    }

    public static ApiClient getInstance() {
        // Double-checked locking: the volatile field lets this unlocked check see only a fully
        // built client, and the second check under the lock stops two racing threads from each
        // creating one.
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }
}
