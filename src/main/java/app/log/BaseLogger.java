package app.log;

import java.util.Map;

/**
 * Holds the flags shared by loggers; all three start false, so a new logger is disabled,
 * unsuppressed and uninitialized.
 */
public abstract class BaseLogger {
    public boolean enabled = false;
    public boolean suppressed = false;
    public boolean initialized = false;

    public final boolean isEnabled() {
        return enabled;
    }

    public void disable() {
        enabled = false;
    }

    /**
     * Logs an entry with the specified attributes.
     *
     * @param attributes A map of attributes associated with the entry.
     */
    public abstract void log(String action, Map<String, String> attributes);
}
