/*
 * Holds one shared RxJava new-thread scheduler, created at class initialization.
 */
package app.scheduler;

import io.reactivex.internal.schedulers.NewThreadScheduler;

public abstract class NewThreadSchedulerHolder
{

    public static final NewThreadScheduler instance = new NewThreadScheduler();

}
