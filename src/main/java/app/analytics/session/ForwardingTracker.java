package app.analytics.session;

import java.util.Map;

/**
 * A Tracker that hands every call to the tracker a() returns at the time of the call.
 */
public abstract class ForwardingTracker implements Tracker
{
    public abstract Tracker a();

    @Override
    public void start()
    {
        a().start();
    }

    @Override
    public void stop()
    {
        a().stop();
    }

    @Override
    public void flush()
    {
        a().flush();
    }

    @Override
    public void trackEvent(final String name)
    {
        a().trackEvent(name);
    }

    @Override
    public void trackEventWithValue(final String name, final String value)
    {
        a().trackEventWithValue(name, value);
    }

    @Override
    public void trackEventWithParams(final String name, final Map attributes)
    {
        a().trackEventWithParams(name, attributes);
    }
}
