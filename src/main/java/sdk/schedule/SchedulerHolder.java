/*
 * Holds one static TaskScheduler, built with argument 1 when the class is initialized.
 */
package sdk.schedule;

import scheduling.TaskScheduler;

public abstract class SchedulerHolder {
    public static final TaskScheduler scheduler = new TaskScheduler(1);
}
