package countly;

/**
 * Limits of the SDK's queue of Countly analytics events; the maximum queue size comes from the
 * stored Countly config (countlyEventQueueSize).
 */
public final class CountlyEventQueue {
    public static volatile int maxQueueSize;

    private CountlyEventQueue() {
    }
}
