/*
 * Base thread factory that creates plain threads and calls the subclass's threadName once for each
 * new thread's name.
 */
package thread.factory;

import java.util.concurrent.ThreadFactory;

public abstract class NamedThreadFactory implements ThreadFactory {

    public abstract String threadName();

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, threadName());
    }

    /**
     * Shortcut that returns a factory naming every thread threadName.
     */
    public static FixedThreadFactory of(String threadName) {
        return new FixedThreadFactory(threadName);
    }
}
