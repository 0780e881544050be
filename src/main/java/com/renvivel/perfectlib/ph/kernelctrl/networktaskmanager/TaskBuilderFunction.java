/*
 * Turns a list of looks into one Single that zips all their downloads. Each look first goes
 * through checkLookStatus, and the step aborts if the prefetch was already cancelled. Then one
 * DownloadMakeupHandle per look is built from the PrefetchNetworkTask's settings, executed and
 * downloaded on the io scheduler. The handles are registered for disposal in lookDownloads, and
 * their futures are zipped into PrefetchDoneFunction together with the task/future pair.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.util.Pair;

import io.reactivex.functions.Function;

import com.renvivel.common.network.Priority;
import com.renvivel.common.network.RequestKey;
import com.renvivel.perfectlib.ApplyEffectUtility;
import com.renvivel.perfectlib.Configuration;
import com.renvivel.perfectlib.DownloadCacheStrategy;
import com.renvivel.perfectlib.internal.QuietRuntimeException;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupLook;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TaskBuilderFunction implements Function
{
    public final PrefetchNetworkTask prefetchTask;

    public TaskBuilderFunction(PrefetchNetworkTask prefetchTask)
    {
        this.prefetchTask = prefetchTask;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object apply(Object input)
    {
        List<MakeupLook> looks = (List<MakeupLook>) input;
        for (MakeupLook look : looks) ApplyEffectUtility.checkLookStatus(look);

        // Checked once, before any handle is created; a cancel that arrives during the loop is not
        // seen here.
        if (prefetchTask.disposables.isCancelled())
        {
            throw new QuietRuntimeException("Future had been cancelled.");
        }

        List<DownloadMakeupHandle> taskList = new ArrayList<>();
        List<Object> futureList = new ArrayList<>();
        for (final MakeupLook look : looks)
        {
            DownloadTaskBuilder builder = DownloadTaskBuilder.create(look);
            Priority priority = prefetchTask.priority;
            // priority, cacheStrategy and imageSource must be set on the prefetch task. A null one
            // throws NullPointerException mid-loop, after the handles for earlier looks have
            // already been started.
            Objects.requireNonNull(priority, "priority can't be null");
            builder.priority = priority;
            builder.parallel = prefetchTask.parallel;
            String guid = look.guid;
            builder.tr = new RequestKey(guid);
            builder.keepInvalid = false;
            builder.forceRefresh = prefetchTask.forceRefresh;
            builder.verbose = prefetchTask.verbose;
            DownloadCacheStrategy cacheStrategy = prefetchTask.cacheStrategy;
            Objects.requireNonNull(cacheStrategy);
            builder.cacheStrategy = cacheStrategy;
            Configuration.ImageSource imageSource = prefetchTask.imageSource;
            Objects.requireNonNull(imageSource);
            builder.imageSource = imageSource;
            // overwrite is true only for the look whose guid equals the task's tag, and only when
            // hasTag is set.
            builder.overwrite = prefetchTask.hasTag && Objects.equals(prefetchTask.tag, guid);
            DownloadMakeupHandle task = new DownloadMakeupHandle(builder);
            // Each handle is added to taskList before its future is added to futureList, keeping
            // both lists index-aligned for PrefetchDoneFunction.
            task.execute();

            taskList.add(task);
            futureList.add(task.download(prefetchTask.retryAction,
                    io.reactivex.schedulers.Schedulers.io()));
        }
        Pair<List<DownloadMakeupHandle>, List<Object>> pair = Pair.create(taskList, futureList);
        // Every handle is wrapped by TaskResultConverter and the wrappers go into one
        // CompositeDisposable, so disposing that composite disposes them all.
        prefetchTask.lookDownloads.add(new io.reactivex.disposables.CompositeDisposable((Iterable) com.renvivel.perfectlib.DatabaseTransactions.mapToList((List) pair.first, TaskResultConverter.INSTANCE::apply)));
        Iterable sources = pair.second;
        PrefetchDoneFunction mapper = new PrefetchDoneFunction(prefetchTask, pair);
        if (sources == null)
        {
            throw new NullPointerException("sources is null");
        }
        // SingleZipIterable subscribes to every source and calls PrefetchDoneFunction with their
        // results once all succeed. An empty look list makes it fail with NoSuchElementException.
        return new io.reactivex.internal.operators.single.SingleZipIterable(sources, mapper);
    }
}
