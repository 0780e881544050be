package scope;

import java.io.Closeable;

/**
 * The scope a panel query runs in. The shared instance holds nothing of its own, so closing it
 * releases nothing and it may be closed any number of times.
 */
public enum QueryScope implements Closeable {
    INSTANCE;

    @Override
    public void close() {
    }
}
