/*
 * Callable that does nothing and returns null; AnalyticsHelper wraps it as initTask.
 */
package app.analytics;

import java.util.concurrent.Callable;

public final class InitTask implements Callable {
    public static final InitTask INSTANCE = new InitTask();

    @Override
    public final Object call() {
        return null;
    }
}
