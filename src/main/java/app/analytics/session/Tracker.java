package app.analytics.session;

import com.renvivel.common.network.NetworkOptions;

import java.util.Map;

/**
 * 統計追蹤介面
 */
public interface Tracker
{
    NetworkOptions ACTIVE = new NetworkOptions(18, 0);

    /**
     * A sentinel value; once the shared tracker is set to it, initialisation can no longer replace
     * it.
     */
    TerminatedTracker TERMINATED = new TerminatedTracker();

    void start();

    void stop();

    void flush();

    void trackEvent(final String name);

    void trackEventWithValue(final String name, final String value);

    void trackEventWithParams(final String name, final Map attributes);

}
