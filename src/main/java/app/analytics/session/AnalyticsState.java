package app.analytics.session;

import android.content.Context;

import java.util.Map;

/**
 * Process-wide state of the analytics (UMA) service: the init task, the published tracker and
 * the flags, all guarded by one lock.
 */
public final class AnalyticsState
{
    public static final Object lock = new Object();

    /** The same object as {@link #lock}. */
    public static final Object LOCK = lock;

    /** The application context, set once by init. */
    public static volatile Context appContext;

    /** Set by init when the debug flag is on: a second init then throws. */
    public static volatile boolean debug;

    /** Set once after onTerminate; the tracker then refuses further use. */
    public static volatile boolean terminated;

    /** The tracker published when init finishes, or TERMINATED after a crash. */
    public static volatile Tracker tracker;

    /** Non-null once init was called. */
    public static volatile AsyncInitTask initTask;

    private AnalyticsState()
    {
    }

    /**
     * The tracker to use: the init task (which waits briefly for init to finish) once init was
     * called, else the terminated sentinel.
     */
    public static Tracker getInstance()
    {
        final AsyncInitTask task = initTask;
        return task != null ? task : Tracker.TERMINATED;
    }

    public static void recordEvent(final String name, final Map parameters)
    {
        getInstance().trackEventWithParams(name, parameters);
    }
}
