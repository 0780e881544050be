/*
 * Resolves the main-thread scheduler once, when the class loads, by calling SchedulerSupplier with
 * 0, and hands it out through getScheduler.
 */
package app.handler;

import reactive.AbstractScheduler;

/**
 * 一个获取Scheduler的便捷工具类。
 */
public abstract class Schedulers {

    public static final AbstractScheduler SCHEDULER;

    static {
        final SchedulerSupplier c = new SchedulerSupplier(0);
        AbstractScheduler result;
        try {
            result = (AbstractScheduler) c.call();
            // A null result makes class initialization fail, so any later use of this class throws
            // NoClassDefFoundError.
            if (result == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable ex) {
            // Reads the library's exception helper before rethrowing.
            Throwable ignored = io.reactivex.internal.util.ExceptionHelper.TERMINATED;
            throw ex;
        }
        SCHEDULER = result;
    }

    /**
     * Returns the scheduler loaded in the static initializer.
     */
    public static AbstractScheduler getScheduler() {
        final AbstractScheduler result = Schedulers.SCHEDULER;
        if (result == null) {
            throw new NullPointerException("scheduler == null");
        }
        return result;
    }

}
