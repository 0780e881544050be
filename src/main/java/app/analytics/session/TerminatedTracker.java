/*
 * Serves as the TERMINATED sentinel; a() throws once AnalyticsState.terminated is set and
 * otherwise returns the no-op Tracker.ACTIVE.
 */
package app.analytics.session;

/**
 *  終止統計服務
 */
public final class TerminatedTracker extends ForwardingTracker
{
    public TerminatedTracker()
    {
    }

    @Override
    public final Tracker a()
    {
        if (AnalyticsState.terminated)
        {
            throw new IllegalStateException("Already terminated! onTerminate() was called.");
        }

        return Tracker.ACTIVE;
    }
}
