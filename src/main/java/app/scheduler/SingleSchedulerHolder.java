package app.scheduler;

import io.reactivex.internal.schedulers.SingleScheduler;

public abstract class SingleSchedulerHolder
{

    /**
     * One shared instance, created the first time this class loads.
     */
    public static final SingleScheduler instance = new SingleScheduler();

}
