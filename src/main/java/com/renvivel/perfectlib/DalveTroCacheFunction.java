package com.renvivel.perfectlib;

import app.dalvetro.DalveTroUnit;
import app.prefs.AppLog;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroDao;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroRecord;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Cache-first step of ApplyEffectUtility.downloadSkuSets: given the stored SKU sets of the
 * requested ids, emits the GUIDs of their stored SKUs, each once; sets that are not stored are fetched from
 * the server (and stored) and their SKUs follow. With thenUpdate, the stored sets are also
 * queried again in the background, and the result is not waited for.
 */
public final class DalveTroCacheFunction implements Function<Object, Object> {
    public final DownloadTaskCancelable cancellationSignal;
    public final boolean thenUpdate;
    public final List dalveTroIds;

    public DalveTroCacheFunction(DownloadTaskCancelable cancellationSignal, boolean thenUpdate, List dalveTroIds) {
        this.cancellationSignal = cancellationSignal;
        this.thenUpdate = thenUpdate;
        this.dalveTroIds = dalveTroIds;
    }

    @Override
    public final Object apply(Object records) {
        List<String> cachedIds = new ArrayList<>();
        LinkedHashSet<String> cachedSkuGuids = new LinkedHashSet<>();
        for (DalveTroRecord record : (List<DalveTroRecord>) records) {
            if (cachedIds.contains(record.id)) {
                continue;
            }
            cachedIds.add(record.id);
            cachedSkuGuids.addAll(DalveTroDao.querySkuGuids(record.id));
        }
        LinkedHashSet<String> missingIds = new LinkedHashSet<>();
        for (Object id : dalveTroIds) {
            String storedId = (String) DalveTroCachedFilter.INSTANCE.apply(id);
            if (!cachedIds.contains(storedId)) {
                missingIds.add(storedId);
            }
        }
        AppLog.print(3, "ApplyEffectUtility", "[handleDalveTroCacheFirst] cached=" + cachedIds + ", missing=" + missingIds
                + ", thenUpdate=" + thenUpdate);
        if (thenUpdate && !cachedIds.isEmpty()) {
            DalveTroUnit.queryAndSyncToDB(cancellationSignal, cachedIds, false)
                    .subscribeOn(Schedulers.io())
                    .subscribe(Functions.emptyConsumer(), new DalveTroUpdateErrorLogger(cachedIds));
        }
        Observable cached = Observable.fromIterable(cachedSkuGuids);
        if (missingIds.isEmpty()) {
            return cached;
        }
        return Observable.concat(cached, ApplyEffectUtility.transformToRelatedSkuGuidObservable(
                DalveTroUnit.queryAndSyncToDB(cancellationSignal, new ArrayList<>(missingIds), false)));
    }

    /** Logs a failed background update of the stored SKU sets; the cached sets stay in use. */
    static final class DalveTroUpdateErrorLogger implements io.reactivex.functions.Consumer<Throwable> {
        final List<String> ids;

        DalveTroUpdateErrorLogger(List<String> ids) {
            this.ids = ids;
        }

        @Override
        public void accept(Throwable throwable) {
            AppLog.error("ApplyEffectUtility", "[handleDalveTroCacheFirst] update failed, dalveTroIds=" + ids, throwable);
        }
    }
}
