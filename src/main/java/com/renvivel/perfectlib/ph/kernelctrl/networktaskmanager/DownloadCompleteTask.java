/*
 * Runs as an Rx action when a background download finishes. It counts one more finished file on
 * the handle's progress tracker, pushes the tracker's progress to the tracker's owning handle when
 * that handle has progress reporting on, and then completes the listener with the template.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.template.TemplateResult;

import io.reactivex.functions.Action;
import futures.SettableResult;
import app.prefs.AppLog;

public final class DownloadCompleteTask implements Action
{
    public DownloadCompleteTask(DownloadMakeupHandle task, SettableResult listener,
            TemplateResult template)
    {
        this.task = task;
        this.listener = listener;
        this.template = template;
    }

    @Override
    public final void run()
    {
        AppLog.print(3, "DownloadMakeupHandle", "download background succeed");
        DownloadProgressTracker tracker = task.progressTracker;
        tracker.fileDone.incrementAndGet();
        DownloadMakeupHandle owner = tracker.task;
        if (owner.progressEnabled)
        {
            owner.updateProgress(tracker.getProgress());
        }
        // Set last, so anyone waiting on the listener sees the file count already raised.
        listener.set(template);
    }

    public final DownloadMakeupHandle task;
    public final SettableResult listener;
    public final TemplateResult template;
}
