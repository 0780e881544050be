/*
 * Event-tracking interface with lifecycle calls and three event forms. It also holds two shared
 * instances: ACTIVE, which ignores every call, and TERMINATED.
 */
package app.analytics.session;


import java.util.Map;

/**
 * 統計追蹤介面
 */
public interface Tracker
{
    /**
     * Does nothing for every call.
     */
    Tracker ACTIVE = new Tracker() {
        @Override
        public void start() {
        }

        @Override
        public void stop() {
        }

        @Override
        public void flush() {
        }

        @Override
        public void trackEvent(String name) {
        }

        @Override
        public void trackEventWithValue(String name, String value) {
        }

        @Override
        public void trackEventWithParams(String name, Map attributes) {
        }
    };

    /**
     * AsyncInitTask and CrashHandler compare against this exact instance to tell whether tracking
     * has been stopped.
     */
    TerminatedTracker TERMINATED = new TerminatedTracker();

    void start();

    void stop();

    void flush();

    void trackEvent(final String name);

    void trackEventWithValue(final String name, final String value);

    void trackEventWithParams(final String name, final Map attributes);

}
