/*
 * Feeds download events into a PrefetchNetworkTask, chosen by mode. Mode 0 completes the task's
 * future with the downloaded file, and mode 1 fails it. Any other mode updates the progress of
 * matching items and pushes the size-weighted overall progress.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import io.reactivex.functions.Consumer;

import com.renvivel.common.network.DownloadTask;
import com.renvivel.common.network.ProgressDownloadTask;
import com.renvivel.common.network.RequestKey;

import java.io.File;

public final class ProgressConsumer implements Consumer
{
    public final int mode;
    public final PrefetchNetworkTask task;

    public ProgressConsumer(PrefetchNetworkTask task, int mode)
    {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public void accept(Object input)
    {
        switch (mode)
        {
            case 0:
                DownloadTask downloaded = (DownloadTask) input;
                task.disposables.set((File) downloaded.second);
                break;
            case 1:
                Throwable e = (Throwable) input;
                task.disposables.setException(e);
                break;
            default:
                ProgressDownloadTask progressTask = (ProgressDownloadTask) input;
                // Every item whose name matches the event key takes the new fraction. An unmatched
                // key changes no item but still triggers a recompute and notification.
                for (int i = 0; i < task.items.size(); i++)
                {
                    String key = task.items.get(i).name;
                    if (new RequestKey(key).equals(progressTask.first))
                    {
                        task.items.get(i).progress = (Double) progressTask.second;
                    }

                }
                double result = 0;
                long sum = 0;
                for (int i = 0; i < task.items.size(); i++)
                {
                    result += task.items.get(i).progress * task.items.get(i).size;
                    sum += task.items.get(i).size;
                }

                // Weighted by size: items of size 100 and 300 at progress 1.0 and 0.5 give
                // (100+150)/400 = 0.625. A total size of zero reports 0 rather than dividing by
                // zero.
                task.progress = sum > 0 ? result / (double) sum : 0;
                task.notifyProgress(task.progress);
                break;
        }
    }
}
