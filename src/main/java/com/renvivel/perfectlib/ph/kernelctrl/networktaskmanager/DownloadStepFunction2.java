/*
 * Adapts one step of an item download into an RxJava mapping function whose behaviour is fixed by
 * the constructor that built it. Mode 0 turns a component download request into that component's
 * own download stream. Mode 1 enqueues a network job for a task info on the shared network holder,
 * hands the job to the owner and returns the job's download result. Both modes log under the task
 * id.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.util.Log;

import androidx.annotation.NonNull;

import io.reactivex.functions.Function;
import app.prefs.AppLog;
import app.sdkinit.NetworkHolder;

import com.renvivel.common.network.NetworkJob;
import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.template.ComponentDownloadRequest;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

/** Transform and request to actual task. */
public final class DownloadStepFunction2 implements Function<Object, Object> {

    /**
     * Either 0 or 1, set only by the constructors. The two overloads differ just in argument
     * order, so swapping the arguments changes the mode.
     */
    public final int mode;
    public final int taskId;
    @NonNull
    public final String itemGuid;
    @NonNull
    public final Priority priority;
    @NonNull
    public final DownloadTaskCancelable owner;

    public DownloadStepFunction2(final int taskId, @NonNull final String itemGuid, @NonNull final Priority priority, @NonNull DownloadTaskCancelable owner) {
        this.mode = 0;
        this.taskId = taskId;
        this.itemGuid = itemGuid;
        this.priority = priority;
        this.owner = owner;
    }

    @NonNull
    @Override
    public Object apply(@NonNull final Object input) {
        switch (mode) {
            case 0: {
                // The input must be a ComponentDownloadRequest; any other type fails with a
                // ClassCastException.
                final ComponentDownloadRequest request = (ComponentDownloadRequest) input;
                final AtomicInteger counter = IdSystemDownloader.REQUEST_COUNTER;
                AppLog.print(Log.DEBUG, "IdSystemDataHelper", "[#" + taskId + "] component#getDownloadMaybe()");
                return request.component.getDownloadMaybe(request.item, itemGuid, request.location, request.settings, priority, owner);
            }
            default: {
                final DownloadTaskInfo item = (DownloadTaskInfo) input;
                final AtomicInteger counter = IdSystemDownloader.REQUEST_COUNTER;
                // Checked before enqueuing, so an owner that is already cancelled does not get a
                // new network job.
                owner.throwIfCanceled();
                final NetworkJob downloadHandle = DownloadTaskInfo.createDownloadRequest(itemGuid, item, priority).enqueue(NetworkHolder.INSTANCE);
                // The wrapped job is added to the owner's disposables before its download starts,
                // so the owner holds it from the moment it is queued.
                owner.addDisposables(Collections.singletonList(DownloadTaskCancelable.wrapTask(downloadHandle)));

                AppLog.print(Log.DEBUG, "IdSystemDataHelper", "[#" + taskId + "] #getDownloadImageObservable(); DownloadHandle#startDownload()");
                return downloadHandle.download(null, null);
            }
        }
    }

    public DownloadStepFunction2(@NonNull DownloadTaskCancelable owner, @NonNull final String itemGuid, @NonNull final Priority priority, final int taskId) {
        this.mode = 1;
        this.owner = owner;
        this.itemGuid = itemGuid;
        this.priority = priority;
        this.taskId = taskId;
    }
}
