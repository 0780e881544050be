/*
 * Names each new thread with the prefix plus a counter starting at 0, e.g. prefix "io-" yields
 * io-0, io-1, io-2.
 */
package thread.factory;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountingThreadFactory extends NamedThreadFactory {

    public final String prefix;
    public final AtomicInteger counter = new AtomicInteger();

    public CountingThreadFactory(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final String threadName() {
        // getAndIncrement is atomic, so concurrent calls get distinct numbers; past
        // Integer.MAX_VALUE the counter wraps to negative values.
        return prefix + counter.getAndIncrement();
    }
}
