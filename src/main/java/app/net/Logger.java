/*
 * Callback set as a LoggingInterceptor's logger, taking one message string per call.
 */
package app.net;

public interface Logger {
    void log(String message);
}
