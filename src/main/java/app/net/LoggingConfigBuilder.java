/*
 * Collects logging settings and copies them into a new LoggingInterceptor in build(), which also
 * fixes maxBodyLength at 0xC00.
 */
package app.net;

public final class LoggingConfigBuilder {
    public boolean enabled = false;
    public boolean compressed = false;
    public boolean verbose = false;
    public LogLevel level = LogLevel.NONE;
    public Logger logger = null;

    public final LoggingInterceptor build() {
        LoggingInterceptor interceptor = new LoggingInterceptor();
        interceptor.logBodies = enabled;
        interceptor.logTags = compressed;
        interceptor.prettyPrint = verbose;
        interceptor.maxBodyLength = 0xC00;
        LogLevel level = this.level;
        // The level is checked only after the interceptor is created, so a null level throws
        // NullPointerException and nothing is returned.
        if (level == null) {
            throw new NullPointerException("level == null. Use Level.NONE instead.");
        }
        interceptor.level = level;
        // A null logger leaves the interceptor's own logger field untouched.
        if (logger != null) {
            interceptor.logger = logger;
        }

        return interceptor;
    }
}
