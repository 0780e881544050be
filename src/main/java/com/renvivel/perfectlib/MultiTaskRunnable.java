/*
 * Runs one of four completion actions, chosen by kind. Kinds 0, 1 and 2 clear the syncTask
 * reference of a jewelry, nail or general look handler, but only while it still points at the
 * finished task, so a newer task stored there is kept. Kind 3 posts full progress, 1.0, to a
 * network request and then writes each message digest into the look cache preferences.
 */
package com.renvivel.perfectlib;

import android.content.SharedPreferences;
import android.util.Log;

import cache.LookCacheStore;
import com.renvivel.common.network.NetworkRequest2;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import app.common.AppContextHolder;
import io.reactivex.functions.Action;
import com.renvivel.perfectlib.ConsoleLogger;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class MultiTaskRunnable implements Action {
    /**
     * 0 expects a JewelryLookHandler, 1 a NailLookHandler, 2 a LookHandler and any other value a
     * NetworkRequest2; target and payload must have the matching types or the casts in run throw
     * ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public MultiTaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        AtomicReference syncTask;
        DownloadTaskCancelable task;
        switch (kind) {
            case 0:
                JewelryLookHandler jewelryLookHandler = (JewelryLookHandler) target;
                task = (DownloadTaskCancelable) payload;
                syncTask = jewelryLookHandler.syncTask;
                // Clear the sync task only while it is still this task
                while (!syncTask.compareAndSet(task, null) && syncTask.get() == task) ;
                break;
            case 1:
                NailLookHandler nailLookHandler = (NailLookHandler) target;
                task = (DownloadTaskCancelable) payload;
                syncTask = nailLookHandler.syncTask;
                while (!syncTask.compareAndSet(task, null) && syncTask.get() == task) ;
                break;
            case 2:
                LookHandler lookHandler = (LookHandler) target;
                task = (DownloadTaskCancelable) payload;
                syncTask = lookHandler.syncTask;
                while (!syncTask.compareAndSet(task, null) && syncTask.get() == task) ;
                break;
            default: // case 3:
                NetworkRequest2 networkRequest = (NetworkRequest2) target;
                Map<String, String> messageDigests = (Map<String, String>) payload;

                AppContextHolder.post(() -> networkRequest.onProgress(1.0d));
                // Each digest is stored under KEY_LIST_MESSAGE_DIGEST_ followed by its map key, so
                // a repeated key replaces the earlier stored value; an empty map adds no entries.
                SharedPreferences.Editor editor = LookCacheStore.preferences.edit();
                for (Map.Entry<String, String> entry : messageDigests.entrySet()) {
                    editor.putString("KEY_LIST_MESSAGE_DIGEST_" + entry.getKey(), entry.getValue());
                }
                // commit writes synchronously, so the digests are stored before the debug line
                // reports them.
                editor.commit();
                ConsoleLogger.print(Log.DEBUG, "SkuHandler", "[syncServerByProtocol] message digest saved. messageDigests=" + messageDigests);
        }
    }
}
