/*
 * Sink for AppLog output, with a priority-tagged message form and a throwable form.
 */
package app.prefs;

public interface LogPrinter {

    int log(int priority, String tag, String message);

    int log(String tag, String message, Throwable cause);
}
