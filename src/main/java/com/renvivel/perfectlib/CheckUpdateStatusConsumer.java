/*
 * Rx consumer that reports a finished update check by logging the status map's size and handing
 * that map to the callback.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;
import app.prefs.AppLog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CheckUpdateStatusConsumer implements Consumer {
    public final int mode;
    public final Map<String, MakeupItemStatus> statusMap;
    public final SkuHandler.CheckNeedToUpdateWithGuidsCallback callback;

    public CheckUpdateStatusConsumer(ConcurrentHashMap<String, MakeupItemStatus> statusMap, SkuHandler.CheckNeedToUpdateWithGuidsCallback callback, int i) {
        this.mode = i;
        this.statusMap = statusMap;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        SkuHandler.CheckNeedToUpdateWithGuidsCallback callback = this.callback;
        Map<String, MakeupItemStatus> statusMap = this.statusMap;
        // Mode 0 logs under the guid check and any other mode logs under the dalveTroGuid check;
        // the callback behaves the same in both.
        switch (this.mode) {
            case 0: {
                Object lock = SkuHandler.lock;
                AppLog.print(3, "SkuHandler", "[checkNeedToUpdateWithGuids] succeed. statusMap.size=" + statusMap.size());
                callback.onSuccess(statusMap);
                return;
            }
            default: {
                Object lock = SkuHandler.lock;
                AppLog.print(3, "SkuHandler", "[checkNeedToUpdateWithDalveTroGuids] succeed. statusMap.size=" + statusMap.size());
                callback.onSuccess(statusMap);
                return;
            }
        }
    }
}
