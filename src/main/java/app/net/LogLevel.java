/*
 * Four logging levels; LoggingConfigBuilder starts with NONE, and a null level is rejected.
 */
package app.net;

public enum LogLevel {
    NONE,
    BASIC,
    HEADERS,
    BODY;
}
