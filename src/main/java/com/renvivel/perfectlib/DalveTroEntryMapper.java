package com.renvivel.perfectlib;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import app.prefs.AppLog;
import threading.MainThread;

/**
 * Keeps the SKU set ids whose DalveTroInfo was downloaded (found in the map); a missing one is
 * recorded as failed and counted toward progress, so the count still reaches total
 * (DownloadResultMapper kind 2).
 */
public final class DalveTroEntryMapper implements io.reactivex.functions.Predicate<Object> {

    public final Map downloaded;
    public final Map errors;
    public final SkuHandler.DownloadSkuSetsCallback callback;
    public final AtomicInteger counter;
    public final int total;

    public DalveTroEntryMapper(Map downloaded, Map errors, SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger counter, int total) {
        this.downloaded = downloaded;
        this.errors = errors;
        this.callback = callback;
        this.counter = counter;
        this.total = total;
    }

    @Override
    public boolean test(Object o) {
        final String dalveTroId = (String) o;
        if (downloaded.containsKey(dalveTroId)) {
            return true;
        }
        AppLog.print(6, "SkuHandler", "[downloadSkuSets] no downloaded DalveTroInfo, dalveTroId=" + dalveTroId);
        errors.put(dalveTroId, new NoSuchElementException("No downloaded DalveTroInfo. dalveTroId=" + dalveTroId));
        counter.incrementAndGet();
        MainThread.post(new DalveTroProgressTask(callback, counter, total, 0));
        return false;
    }
}
