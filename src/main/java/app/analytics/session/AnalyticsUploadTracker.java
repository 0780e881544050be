package app.analytics.session;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for the SDK maker's analytics upload (its session manager is not in this tree and its
 * service is not served): it takes the same context and session info, but records and sends
 * nothing.
 */
public final class AnalyticsUploadTracker implements Tracker
{
    public final Context context;
    public final SessionInfo sessionInfo;

    public AnalyticsUploadTracker(final Context context, final SessionInfo sessionInfo)
    {
        this.context = context;
        this.sessionInfo = sessionInfo;
    }

    @Override
    public void start()
    {
    }

    @Override
    public void stop()
    {
    }

    @Override
    public void flush()
    {
    }

    @Override
    public void trackEvent(final String name)
    {
    }

    @Override
    public void trackEventWithValue(final String name, final String value)
    {
    }

    @Override
    public void trackEventWithParams(final String name, final Map attributes)
    {
    }
}
