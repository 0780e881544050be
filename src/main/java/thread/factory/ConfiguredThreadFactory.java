/*
 * Builds threads from a ThreadFactoryConfig. At construction it picks a counting or a fixed-name
 * delegate from the config, and it can wrap each runnable in a PriorityRunnable with the
 * configured priority before the delegate creates the thread.
 */
package thread.factory;

import java.util.concurrent.ThreadFactory;

public final class ConfiguredThreadFactory implements ThreadFactory {

    public final boolean wrapRunnables;
    public final int priority;
    public final NamedThreadFactory delegate;

    public ConfiguredThreadFactory(ThreadFactoryConfig config) {
        this.wrapRunnables = config.c;
        this.priority = config.d;
        // When config.b is true each thread name gets a rising number after config.a; otherwise
        // every thread is named exactly config.a.
        this.delegate = config.b ?
                new CountingThreadFactory(config.a) :
                new FixedThreadFactory(config.a);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The wrapping choice and priority are read once in the constructor and apply the same way
        // to every thread.
        Runnable wrapped = wrapRunnables ? new PriorityRunnable(runnable, priority) : runnable;
        return delegate.newThread(wrapped);
    }
}
