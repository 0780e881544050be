/*
 * One AsyncFunction that acts as three steps of a makeup download, chosen by type. Step 0 gets the
 * zip, from the handle's cache file or by starting a network download, and chains a
 * DownloadStepFunction on it. Step 1 turns a parsed template into the handle's next task, and any
 * other type collects the look's futures. With fromCache set, steps 1 and others skip that work
 * and return immediate futures built from what the handle already holds.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.template.TemplateResult;

import app.sdkinit.NetworkHolder;
import app.future.ChainedFuture;
import com.google.common.util.concurrent.AsyncFunction;
import futures.FailedFuture;
import com.google.common.util.concurrent.ListenableFuture;
import netconfig.NetworkConfig;
import util.SdkUtils;
import com.google.common.util.concurrent.Futures;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

public final class TaskDispatcher implements AsyncFunction
{
    public TaskDispatcher(DownloadMakeupHandle task, boolean fromCache, int type)
    {
        this.type = type;
        this.task = task;
        this.fromCache = fromCache;
    }

    @Override
    public final ListenableFuture apply(Object input) throws Exception
    {
        switch (type)
        {
        case 0:
        {
            // Reuse the cached zip file or download it, then continue with the next step.
            ChainedFuture future;
            DownloadStepFunction step;
            // The cache path needs task.cacheFile set; a null file throws NullPointerException
            // instead of returning a failed future.
            if (fromCache)
            {
                File file = task.cacheFile;
                future = ChainedFuture.of(Futures.immediateFuture(
                        Objects.requireNonNull(file, "zipFile can't be null")
                ));
                step = new DownloadStepFunction(task, 5);
            }
            else
            {
                // When no zip file can be created for the URI and look guid, the step returns a
                // failed future with IOException rather than throwing.
                File file = SdkUtils.createZipFile(task.downloadUri, task.look.guid);
                if (file == null)
                {
                    return new FailedFuture(new IOException("Create zip file failed"));
                }

                com.renvivel.common.network.DownloadRequest request =
                        new com.renvivel.common.network.DownloadRequest(task.downloadUri, file);
                // Both priority and key must be set on the handle; a null value throws before
                // anything is submitted.
                request.priority = Objects.requireNonNull(task.priority, "priority can't be null");
                request.maxThreads = NetworkConfig.defaultTimeoutMs();
                request.observer = Objects.requireNonNull(task.key, "key can't be null");
                request.progressListener = task.callback;
                // Kept on the handle so later code, such as ZipCleanupCallback, can reach the
                // running download and its file.
                task.currentTask = new com.renvivel.common.network.DownloadTask2(request);
                com.renvivel.common.network.DownloadTask2 downloadTask = task.currentTask;
                // The zip's progress is passed on as the handle's progress.
                com.renvivel.common.network.NetworkRequest2 listener = progress -> task.notifyProgress(task.getProgress());
                synchronized (downloadTask)
                {
                    downloadTask.progressListeners.add(listener);
                }
                // A cancelled download stops here, before the task is submitted.
                task.cancelable.throwIfCanceled();
                com.renvivel.common.network.NetworkTask networkTask = task.currentTask;
                // The download runs on the shared network executor; its completer is the future
                // the next step chains on.
                NetworkHolder.INSTANCE.executor.execute(networkTask);
                future = ChainedFuture.of(networkTask.completer);
                step = new DownloadStepFunction(task, 4);
            }
            return (ChainedFuture) step.apply(future);
        }
        case 1:
        {
            // The input is the previous step's result; anything other than a TemplateResult fails
            // the cast.
            TemplateResult template = (TemplateResult) input;
            if (fromCache)
            {
                return Futures.immediateFuture(template);
            }
            else
            {
                // The callable returned by newTask is called at once, and its result is returned
                // as this step's future.
                return (ListenableFuture) task.newTask(template, task.imageSource).call();
            }
        }
        default:
        {
            TemplateResult template = (TemplateResult) input;
            if (fromCache)
            {
                // The cached case pairs the template with the handle's file and collects nothing.
                return Futures.immediateFuture(new TemplateFileHolder(template, task.file));
            }
            else
            {
                return task.collectLookFutures(template, null);
            }
        }
        }
    }

    /**
     * 0 and 1 pick the first two branches; every other value takes the default branch.
     */
    public final int type;
    public final DownloadMakeupHandle task;
    public final boolean fromCache;
}
