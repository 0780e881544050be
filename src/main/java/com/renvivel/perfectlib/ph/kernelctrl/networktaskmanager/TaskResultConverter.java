/*
 * Stateless mapper that wraps a DownloadMakeupHandle with DownloadTaskCancelable.wrapTask;
 * TaskBuilderFunction uses its shared INSTANCE.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Function;

/**
 * convert {@link DownloadMakeupHandle} with {@link DownloadTaskCancelable#wrapTask}
 */
public final class TaskResultConverter implements Function
{
    public static final TaskResultConverter INSTANCE = new TaskResultConverter();

    @Override
    public Object apply(Object input)
    {
        // Input must be a DownloadMakeupHandle; any other type throws ClassCastException.
        return DownloadTaskCancelable.wrapTask((DownloadMakeupHandle) input);
    }
}
