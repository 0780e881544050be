/*
 * Holds one shared RxJava IO scheduler, created at class initialization.
 */
package app.scheduler;

import io.reactivex.internal.schedulers.IoScheduler;

public abstract class IoSchedulerHolder
{

    public static final IoScheduler instance = new IoScheduler();

}
