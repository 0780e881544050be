package timing;

import android.os.SystemClock;

/**
 * Passed as the "cause" of the cache cleaner's info logs, so each log line carries the time since
 * the clean-up started (and where it was started from).
 */
public final class IntervalLogger extends Throwable {

    public final long startMillis = SystemClock.elapsedRealtime();

    public IntervalLogger() {
        super();
    }

    @Override
    public String getMessage() {
        return "elapsed " + (SystemClock.elapsedRealtime() - startMillis) + " ms";
    }
}
