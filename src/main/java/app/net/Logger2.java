package app.net;

/**
 * Receives each finished log line from the logging interceptor.
 */
public interface Logger2 {
    void log(String message);
}
