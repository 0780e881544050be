/*
 * Callable that sends a batch of part tasks to the executor through manager.submitToExecutor,
 * passing keyFlag as its finish flag. It then attaches an SdkHelper listener, built from this
 * submitter and 17, to a future over all the tasks. call returns null.
 */
package com.renvivel.common.downloader;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import jalsarix.ContextUtils;
import app.face2.SdkHelper;
import thread.factory.ThreadSpec;

public final class TaskSubmitter implements Callable<Object> {
    /** Tasks to submit to executor. */
    public final List<DownloadTask2> tasks;
    public final MultiPartTaskManager manager;
    public final boolean keyFlag;
    public final com.google.common.util.concurrent.SettableFuture future;

    public TaskSubmitter(MultiPartTaskManager manager, ArrayList<DownloadTask2> tasks, com.google.common.util.concurrent.SettableFuture future, boolean keyFlag) {
        this.manager = manager;
        this.tasks = tasks;
        this.future = future;
        this.keyFlag = keyFlag;
    }

    @Override
    public Object call() {
        // successfulAsList completes once every task is done and does not fail when a task fails;
        // that task's slot is null. It is built before submission, and a listener added later
        // still runs if the future has already completed.
        final com.google.common.util.concurrent.ListenableFuture allFuture = com.google.common.util.concurrent.Futures.successfulAsList((Iterable) tasks);
        AtomicInteger nextId = MultiPartTaskManager.nextId;
        manager.submitToExecutor(tasks, keyFlag);
        ContextUtils.addCallback(allFuture, new SdkHelper(this, 17), ThreadSpec.ANY);

        return null;
    }
}
