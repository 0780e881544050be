package app.sku;

import android.util.Pair;

import app.dalvetro.DalveTroUnit;
import app.functional.Function;

import com.google.common.collect.SetMultimap;
import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.IdSystemDownloader;

import java.util.List;

/**
 * Takes a list of (id, templates by mode) pairs and queues one low-priority id-system download
 * per pair into the caller's task list; all of them share the same cancelable.
 */
public final class IdSystemQueueFunction implements Function {

    public final List tasks;
    public final DownloadTaskCancelable cancelable;

    public IdSystemQueueFunction(final List tasks, final DownloadTaskCancelable cancelable) {
        this.tasks = tasks;
        this.cancelable = cancelable;
    }

    @Override
    public final Object apply(final Object param) {
        for (final Pair item : (List<Pair>) param) {
            final SetMultimap templates = (SetMultimap) item.second;
            tasks.add(IdSystemDownloader.getDownloadIdSystemSingle(DalveTroUnit.toSystemTemplates(templates), (String) item.first, Priority.LOW, cancelable));
        }
        // This emits TRUE once everything is queued; the downloads themselves have not
        // finished.
        return io.reactivex.Single.just(Boolean.TRUE);
    }
}
