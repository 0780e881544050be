package app.task2;

import app.dalvetro.DalveTroUnit;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.List;

/**
 * Syncs the DalveTro (sku set) tables with the server for the given ids, blocking until done;
 * run as a completable on a background scheduler by its callers. With removeOtherIds, stored sets
 * outside the given ids are removed.
 */
public final class SyncDalveTroCompletable implements Runnable {
    public final List dalveTroIds;
    public final boolean removeOtherIds;

    /** kind is the slot the callers pass (always 2); it selects nothing here. */
    public SyncDalveTroCompletable(List dalveTroIds, int kind, boolean removeOtherIds) {
        this.dalveTroIds = dalveTroIds;
        this.removeOtherIds = removeOtherIds;
    }

    @Override
    public final void run() {
        DalveTroUnit.queryAndSyncToDB(DownloadTaskCancelable.NOP, dalveTroIds, removeOtherIds).blockingGet();
    }
}
