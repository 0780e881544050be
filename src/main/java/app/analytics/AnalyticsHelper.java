/*
 * Holds static analytics state that AnalyticsEvent.record reads: the user id, a one-thread
 * executor on which queued events run in order, and an init task that those events wait on before
 * rechecking isEnabled.
 */
package app.analytics;

import app.common.AppContextHolder;
import thread.factory.FixedThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AnalyticsHelper {
    public static final AtomicBoolean sessionStarted;
    public static final FutureTask initTask;
    public static final ExecutorService executor;
    /**
     * Added to each recorded event as user_id when not empty.
     */
    public static volatile String userId;
    public static volatile boolean initialized;
    public static volatile boolean needToLogEvents = true;

    static {
        sessionStarted = new AtomicBoolean(false);
        initTask = new FutureTask(InitTask.INSTANCE);
        executor = Executors.newSingleThreadExecutor(new FixedThreadFactory("CLFlurryAgentHelper"));
    }

    /**
     * True when the context holder is initialized or this class is not, and the debug flag is off;
     * record queues events only when this is false.
     */
    public static boolean isEnabled() {
        return (AppContextHolder.initialized || !initialized) && !com.renvivel.perfectlib.internal.DebugConfig.instance.countly;
    }

}
