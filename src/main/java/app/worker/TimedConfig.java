/*
 * Holds a timeout in milliseconds plus an enabled flag, which starts false, and compares instances
 * by the value of both fields.
 */
package app.worker;

public final class TimedConfig {
    public boolean enabled = false;
    public long timeoutMillis;

    public TimedConfig(long timeout) {
        this.timeoutMillis = timeout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof TimedConfig) && ((TimedConfig) other).enabled == this.enabled && ((TimedConfig) other).timeoutMillis == this.timeoutMillis;
        }
        return true;
    }

    @Override
    public final String toString() {
        return util.StringUtils.appendAndBuild(new StringBuilder("Config(enable=").append(this.enabled).append(", timeout="), this.timeoutMillis, ")");
    }

    @Override
    public final int hashCode() {
        long timeout = this.timeoutMillis;
        // Folds the 64-bit timeout into an int by XORing its high and low halves, then adds 31
        // when enabled, so configs that are equal hash alike.
        return ((this.enabled ? 1 : 0) * 31) + (int) (timeout ^ (timeout >>> 32));
    }
}
