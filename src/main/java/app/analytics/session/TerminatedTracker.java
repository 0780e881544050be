package app.analytics.session;

import com.renvivel.thirdparty.com.google.common.collect.c0_2;

/**
 *  終止統計服務
 */
public final class TerminatedTracker extends c0_2
{
    public TerminatedTracker()
    {
        super(1);
    }

    @Override
    public final Tracker a()
    {
        // Fails loudly after onTerminate instead of quietly handing back a tracker.
        if (AnalyticsState.terminated)
        {
            throw new IllegalStateException("Already terminated! onTerminate() was called.");
        }

        return Tracker.ACTIVE;
    }
}
