/*
 * Sets up shared schedulers by passing SchedulerSupplier objects with codes 2 to 5 to
 * LoginLogger.initScheduler. The results for codes 5 and 3 are kept as ioScheduler and
 * computationScheduler. fromExecutor wraps any ExecutorService.
 */
package app.scheduler;

import io.reactivex.internal.schedulers.ExecutorScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;

import java.util.concurrent.ExecutorService;

import app.reactive.AbstractScheduler;

import app.handler.SchedulerSupplier;

import app.resource.LoginLogger;

public abstract class Schedulers
{

    /**
     * Runs before the static block below, since static initializers execute in textual order.
     */
    public static final AbstractScheduler ioScheduler = LoginLogger.initScheduler(new SchedulerSupplier(5));
    public static final AbstractScheduler computationScheduler;

    public static ExecutorScheduler fromExecutor(ExecutorService executorservice)
    {
        // The false flag gives non-interruptible workers, so disposing a task does not interrupt
        // its thread.
        return new ExecutorScheduler(executorservice, false);
    }

    public static AbstractScheduler getComputationScheduler()
    {
        return computationScheduler;
    }

    static 
    {
        // The result for this code, like code 4 below, is not kept.
        LoginLogger.initScheduler(new SchedulerSupplier(2));
        computationScheduler = LoginLogger.initScheduler(new SchedulerSupplier(3));
        // Read only for the side effect of initializing its class
        TrampolineScheduler schedulerState = TrampolineScheduler.instance();
        LoginLogger.initScheduler(new SchedulerSupplier(4));
    }
}
