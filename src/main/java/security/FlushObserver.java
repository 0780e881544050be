package security;

/**
 * Listener of the analytics event store: told of each recorded event and of each finished flush.
 */
public interface FlushObserver {

    void onFlushDone();

    void onEvent(String name, int count);
}
