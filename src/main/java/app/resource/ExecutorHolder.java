/*
 * One shared single-thread scheduled executor; tasks queued on it run one at a time.
 */
package app.resource;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorHolder {
    public static ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
}
