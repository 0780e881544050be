package listeners;

/**
 * Told about the scroll state of a ScrollListenNestedScrollView: 0 idle, 1 dragged, 2 settling.
 * The view hands the state to the listener object it was given.
 */
public interface ScrollListener {
    void onScrollStateChanged(int state);
}
