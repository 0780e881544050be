package com.renvivel.perfectlib;

import android.util.Pair;

import app.common.AppContextHolder;
import app.prefs.AppLog;

import com.google.common.base.Optional;
import com.renvivel.common.network.Priority;
import com.renvivel.perfectlib.exceptions.ContentIssueException;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroDao;
import com.renvivel.perfectlib.ph.database.ymk.dalvetro.DalveTroRecord;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The download step of SkuHandler.downloadSkuSets, written in place of the left-out
 * SkuSetsDownloadFunction (branch 1/0): each (GUID, stored set) pair from DalveTroQueryFunction is
 * downloaded one after the other, then its stored set is read into DalveTroInfos
 * (as DownloadSkuSetsAction does). A failure is recorded for its GUID and the next set goes on;
 * every set posts one progress tick.
 */
public final class SkuSetsDownloadStep implements Function<Object, ObservableSource> {
    public final SkuHandler skuHandler;
    public final Map<String, Throwable> errors;
    public final SkuHandler.DownloadSkuSetsCallback callback;
    public final AtomicInteger counter;
    public final int total;
    public final DownloadTaskCancelable cancelable;
    public final boolean includeDetails;
    public final Map<String, List<DalveTroInfo>> resultsByGuid;

    public SkuSetsDownloadStep(SkuHandler skuHandler, Map errors, SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger counter, int total, DownloadTaskCancelable cancelable, boolean includeDetails, Map resultsByGuid) {
        this.skuHandler = skuHandler;
        this.errors = errors;
        this.callback = callback;
        this.counter = counter;
        this.total = total;
        this.cancelable = cancelable;
        this.includeDetails = includeDetails;
        this.resultsByGuid = resultsByGuid;
    }

    @Override
    public final ObservableSource apply(Object input) {
        return Observable.fromIterable((List) input).concatMap(new Function<Object, ObservableSource>() {
            @Override
            public ObservableSource apply(Object item) {
                return downloadOne((Pair) item);
            }
        });
    }

    private Observable downloadOne(Pair item) {
        final String guid = (String) item.first;
        // Guess: a set already stored is taken from the cache and refreshed afterwards; a set not
        // stored yet is fetched first (the left-out branch 0 compared the stored LastModified with
        // the server's).
        DownloadCacheStrategy strategy = ((Optional) item.second).isPresent()
                ? DownloadCacheStrategy.CACHE_FIRST_THEN_UPDATE : DownloadCacheStrategy.UPDATE_FIRST;
        return ApplyEffectUtility.downloadSkuSets(Collections.singletonList(guid), strategy, skuHandler.imageSource, cancelable, Priority.LOW)
                .toObservable()
                .doOnNext(new io.reactivex.functions.Consumer<Object>() {
                    @Override
                    public void accept(Object ignored) {
                        collect(guid);
                    }
                })
                .doOnError(new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        AppLog.error("SkuHandler", "[downloadSkuSets] download failed. guid=" + guid, e);
                        errors.put(guid, e);
                        AppContextHolder.post(new DalveTroProgressReporter(callback, counter, total, 1));
                    }
                })
                .onErrorResumeNext(Observable.empty());
    }

    private void collect(String guid) {
        try {
            Optional<DalveTroRecord> dalveTro = DalveTroDao.findDalveTro(guid);
            List<Pair<String, List<DalveTroItemInfo>>> items = DalveTroInfo.loadDalveTroItems(dalveTro.get(), includeDetails);
            List<DalveTroInfo> infos = new ArrayList<>(items.size());
            for (Pair<String, List<DalveTroItemInfo>> item : items) {
                // One empty item makes the whole set unusable.
                if (item.second.isEmpty()) {
                    errors.put(guid, new ContentIssueException("SKU set item info is empty."));
                    infos.clear();
                    break;
                }
                infos.add(new DalveTroInfo(dalveTro.get(), item.first, item.second));
            }
            if (!infos.isEmpty()) {
                resultsByGuid.put(guid, infos);
            }
        } catch (Throwable e) {
            AppLog.error("SkuHandler", "[downloadSkuSets] get downloaded DalveTroInfo failed", e);
            errors.put(guid, e);
        }
        AppContextHolder.post(new DalveTroProgressReporter(callback, counter, total, 1));
    }
}
