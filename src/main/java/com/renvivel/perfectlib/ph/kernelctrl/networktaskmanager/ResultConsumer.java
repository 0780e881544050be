/*
 * Side-effect callbacks chosen by mode. Mode 0 counts a finished SKU and may report progress, and
 * mode 1 indexes a guid as a system BeautyEffectKey. Mode 2 logs a failed background insert, mode
 * 3 caches a look-list response, and any other mode logs a failed init request.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import beauty.BeautyMode;
import makeup.network.CollectionRequest;
import io.reactivex.functions.Consumer;
import app.prefs.AppLog;
import app.makeup.model.DownloadMode;
import sdkinit.InitRequest;

import com.renvivel.common.network.NetworkResponse;
import com.renvivel.perfectlib.ph.database.ymk.background.BackgroundInfo;
import com.renvivel.perfectlib.ph.template.BeautyEffectKey;
import com.renvivel.perfectlib.ph.template.IdSource;

import java.net.HttpURLConnection;
import java.util.Map;

public final class ResultConsumer implements Consumer
{
    public final int mode;
    public final Object target;

    public ResultConsumer(Object target, int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void accept(Object input)
    {
        switch (mode)
        {
            case 0:
                DownloadProgressTracker tracker = ((DownloadMakeupHandle) target).progressTracker;

                tracker.skuDone.incrementAndGet();
                DownloadMakeupHandle owner = tracker.task;
                // The counter always grows, but progress is pushed only when the tracker's own
                // task, which is not necessarily target, has keepInvalid set.
                if (owner.keepInvalid) owner.notifyProgress(tracker.computeProgress());
                break;
            case 1:
                Map<String, BeautyEffectKey> resultMap = (Map<String, BeautyEffectKey>) target;
                String guid = (String) input;

                BeautyEffectKey effectKey = new BeautyEffectKey(guid, IdSource.ID_SYSTEM, BeautyMode.UNDEFINED, DownloadMode.DOWNLOAD);
                // Keyed by guid, so a repeated guid replaces the earlier entry with a newly built
                // key.
                resultMap.put(guid, effectKey);
                break;
            case 2:
                BackgroundInfo info = (BackgroundInfo) target;
                Throwable throwable = (Throwable) input;
                AppLog.error("BackgroundDownloader", "[insertToDb] failed. guid=" + info.guid, throwable);
                break;
            case 3:
                CollectionRequest collectionRequest = (CollectionRequest) target;
                // A raw body is wrapped as a status-200 response so that cached values and network
                // responses reach the same check.
                NetworkResponse cacheDataHttpResponse = input instanceof NetworkResponse ? (NetworkResponse) input : new NetworkResponse(200, input);

                // Stores the body only when refresh was not forced and the status is not 304; in
                // either of those cases the stored JSON is left as it was.
                if (!collectionRequest.forceRefresh &&
                        cacheDataHttpResponse.statusCode != HttpURLConnection.HTTP_NOT_MODIFIED)
                {
                    // The look list is kept as JSON under "cacheKey" (read back by
                    // LookHandler.deleteLooksByServerResponse).
                    makeup.network.LookListCacheHolder.instance.cache.edit()
                            .putString("cacheKey", app.util2.GsonHolder.gson.toJson(cacheDataHttpResponse.body)).commit();
                }
                break;
            default:
                InitRequest initRequest = (InitRequest) target;
                Throwable e = (Throwable) input;
                AppLog.error("SDKInitHandler", "InitRequest failed. domain=" + initRequest.domain, e);
                break;
        }
    }
}
