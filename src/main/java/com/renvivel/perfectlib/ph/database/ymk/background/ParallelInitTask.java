/*
 * Fires one init request per domain, each on the io scheduler, and lets the first success complete
 * the shared emitter. For each domain it builds headers, adds a no-cache directive if the stored
 * service or feature period has ended, then chains defer, map and error-logging stages before
 * subscribing. Every domain's success consumer and error handler share the completed flag, result
 * list and pending counter given to the constructor. Each subscription joins the composite
 * disposable, so the caller can cancel all requests together.
 */
package com.renvivel.perfectlib.ph.database.ymk.background;

import com.renvivel.perfectlib.LogHelper;

import android.util.Log;
import android.util.Pair;

import app.config.DateRange;
import app.config.MakeupCatalog;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadCallback2;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.ResultConsumer;
import com.google.common.collect.ImmutableList.Builder;
import request.AddWatchCompanion;

import settings.SettingPreferences;
import config.SdkConfigStore;

import app.config.ServerDomains;
import com.google.gson.reflect.TypeToken;
import com.renvivel.common.network.y_2;

import io.reactivex.disposables.CompositeDisposable;

import sdkinit.InitRequest;

import app.network.init.InitRequestFactory;

import com.google.gson.Gson;


import http.HeaderMap;

import app.sdkinit.SdkHelper;

import app.sdkinit.ParallelInitErrorHandler;
import app.sdkinit.SdkInitHandler;
import app.sdkinit.SdkSettings;

import app.prefs.AppLog;
import app.prefs.CachedPreferences;

import app.template.ResultMapper;
import app.template.TemplateParseTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts one init request per domain and subscribes them in parallel. The same fields also
 * carry the column values from which a BackgroundInfo is built.
 */
public final class ParallelInitTask implements io.reactivex.SingleOnSubscribe {

    // parameters for initParallelly
    public Object domains;
    public boolean forceRefresh;
    public Object dataSource;

    // variables for initParallelly
    public Object completed;
    public Object results;
    public Object pendingCount;
    public int totalCount;
    public Object disposables;

    /**
     * Holder form used by BackgroundInfoDao. completed defaults to the free label and pendingCount
     * to "", so a BackgroundInfo built from it gets free usage and an empty root folder unless
     * these are set.
     */
    public ParallelInitTask() {
        completed = UsageType.FREE.label;
        pendingCount = "";
    }

    /**
     * Init form: every field must hold the type declared here, because subscribe casts each one
     * back.
     */
    public ParallelInitTask(Collection<String> domains, boolean forceRefresh, SdkHelper dataSource,
                            AtomicBoolean completed, List results, AtomicInteger pendingCount, int totalCount,
                            CompositeDisposable disposables) {
        this.domains = domains;
        this.forceRefresh = forceRefresh;
        this.dataSource = dataSource;
        this.completed = completed;
        this.results = results;
        this.pendingCount = pendingCount;
        this.totalCount = totalCount;
        this.disposables = disposables;
    }

    @Override
    public final void subscribe(io.reactivex.SingleEmitter emitter) {
        // The fields are unpacked into typed locals once, before the loop, so every request shares
        // the same flag, list, counter and disposable group.
        Collection<?> domainList = (Collection<?>) domains;
        boolean refresh = forceRefresh;
        SdkHelper helper = (SdkHelper) dataSource;
        AtomicBoolean completedFlag = (AtomicBoolean) completed;
        List resultList = (List) results;
        AtomicInteger pending = (AtomicInteger) pendingCount;
        int total = totalCount;
        CompositeDisposable group = (CompositeDisposable) disposables;
        Object lock = SdkInitHandler.LOCK;
        AppLog.print(3, "SDKInitHandler", "[initParallelly] got emitter");
        for (Object item : domainList) {
            String domain = (String) item;
            AppLog.print(3, "SDKInitHandler", "[initParallelly] start init request. domain=" + domain);
            InitRequest request = new InitRequest(domain, refresh);
            LogHelper.logWithValue("[InitRequest][init] start. domain=",
                    request.domain, 3, "SDKInitHandler");
            String requestDomain = request.domain;
            boolean requestRefresh = request.forceRefresh;
            // A null domain stops the loop here with NullPointerException, after the requests for
            // earlier domains have already been subscribed.
            Objects.requireNonNull(requestDomain, "domain must not be null");
            HeaderMap headerMap = new HeaderMap(
                    AddWatchCompanion.withClientInfo(new InitRequestFactory(requestDomain, requestRefresh)),
                    new y_2<>(SdkSettings.defaultConfig, TypeToken.get(ServerDomains.class)));

            // Checks whether the stored service period or any feature period has ended.
            CachedPreferences preferences = SdkConfigStore.preferences;
            long now = System.currentTimeMillis();
            String storedExpiry = preferences.getString("5bdcc368-b717-409c-8dd9-9fb82a334c67", null);
            String expiry = storedExpiry != null ? SettingPreferences.decode(storedExpiry) : null;
            // A missing stored value gives -1, which falls through to the per-feature date ranges.
            // A stored value that does not read as a number counts as expired.
            Long parsedExpiry = expiry != null ? com.google.common.primitives.Longs.tryParse(expiry) : Long.valueOf(-1L);
            // A stored value of zero or a negative number also goes to the per-feature branch with
            // expired left false, the same as a missing value.
            long expiryTime = parsedExpiry != null ? parsedExpiry.longValue() : -1L;
            boolean expired = parsedExpiry == null;
            if (expiryTime > 0L) {
                expired = now > expiryTime;
                if (expired) {
                    Log.w("SdkPreferences", "SDK service expired");
                }
            } else {
                String storedCatalog = preferences.getString("2b1dd7b5-41ce-401a-a3d9-d594271817cf", null);
                Gson json = SdkSettings.defaultConfig;
                // A missing catalog string is decoded as empty text. If the decoded text parses to
                // null, no feature range is checked and expired stays false.
                if (storedCatalog == null) {
                    storedCatalog = "";
                }
                MakeupCatalog catalog = (MakeupCatalog) json.fromJson(SettingPreferences.decode(storedCatalog),
                        MakeupCatalog.class);
                if (catalog != null) {
                    ArrayList ranges = new ArrayList<>(17);
                    ranges.add(catalog.makeup);
                    ranges.add(catalog.hairColor);
                    ranges.add(catalog.skincare);
                    ranges.add(catalog.shadeFinder);
                    ranges.add(catalog.funSticker);
                    ranges.add(catalog.reshape);
                    ranges.add(catalog.eyewear);
                    ranges.add(catalog.eyewear3D);
                    ranges.add(catalog.aiFaceAnalyzer);
                    ranges.add(catalog.earring);
                    ranges.add(catalog.nail);
                    ranges.add(catalog.watch);
                    ranges.add(catalog.bracelet);
                    ranges.add(catalog.ring);
                    ranges.add(catalog.stacking);
                    ranges.add(catalog.background);
                    ranges.add(catalog.hairStyle);
                    ranges.add(catalog.tutorial);
                    ranges.add(catalog.necklace);
                    // Null ranges are skipped. The first range whose end date is before now marks
                    // the service expired and ends the scan, so no later range is logged.
                    for (Object entry : ranges) {
                        DateRange range = (DateRange) entry;
                        if (range != null && now > range.endDate) {
                            Log.w("SdkPreferences", "SDK functionality expired");
                            expired = true;
                            break;
                        }
                    }
                }
            }
            // When expired, revalidation is forced instead of a cached answer by adding the header
            // to the list builder held in headerMap.
            if (expired) {
                ((Builder) headerMap.headers).add(new Pair<>("Cache-Control", "max-age=0, must-revalidate"));
            }

            AppLog.print(3, "SDKInitHandler", "[InitRequest][init] create single. domain=" + request.domain);
            TemplateParseTask source = new TemplateParseTask(request, 1, headerMap, helper);
            // SingleDefer waits until subscription to build the request, and subscribeOn moves
            // that work to the io scheduler, so the domains run in parallel off the calling
            // thread.
            io.reactivex.Single scheduled = new io.reactivex.internal.operators.single.SingleDefer(source).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            ResultMapper mapper = new ResultMapper(request, 3);
            io.reactivex.Single mapped = new io.reactivex.internal.operators.single.SingleMap(scheduled, mapper);
            // Logs the failed domain; the error still reaches the parallel error handler.
            io.reactivex.functions.Consumer<Throwable> fallback = error ->
                    AppLog.error("SDKInitHandler", "[InitRequest][init] failed. domain=" + request.domain, error);
            io.reactivex.Single single = new io.reactivex.internal.operators.single.SingleDoOnError(mapped, fallback);
            AppLog.print(3, "SDKInitHandler", "[InitRequest][init] end. domain=" + request.domain);
            io.reactivex.functions.Consumer onSuccess = result -> {
                // The first domain to answer completes the init; later answers are dropped.
                if (completedFlag.compareAndSet(false, true)) {
                    emitter.onSuccess(result);
                }
            };
            // Each domain gets its own error handler, but all of them are built from the same
            // result list, pending counter, total and emitter, so failures from every domain meet
            // in shared state.
            ParallelInitErrorHandler onError = new ParallelInitErrorHandler(resultList, pending, total, emitter);
            io.reactivex.internal.observers.ConsumerSingleObserver observer = new io.reactivex.internal.observers.ConsumerSingleObserver(onSuccess, onError);
            single.subscribe(observer);
            AppLog.print(3, "SDKInitHandler", "[initParallelly] add init request disposable");
            // The observer is itself the disposable, so disposing the group cancels every request
            // still running.
            group.add(observer);
        }
        AppLog.print(3, "SDKInitHandler", "[initParallelly] exit loop");
    }
}
